/*
 * A wood chest block that keeps the classic chest's behaviour and differs in its block entity.
 * newBlockEntity builds a ChestBlockEntity from the CHEST type. method_31645 passes that same type
 * and ChestBlockEntity::lidTick to method_31618, so each entity's lid is driven by that ticker.
 */
package q1d7n.chloearkwright.arke.block

import com.mojang.serialization.MapCodec
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2464
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2680
import net.minecraft.class_4970
import net.minecraft.class_5558
import q1d7n.chloearkwright.arke.block.entity.ChestBlockEntity
import q1d7n.chloearkwright.arke.registration.ModBlockEntities

/**
 * A wood chest: a classic chest whose block entity has a lid, drawn with the rest of the chest by ChestBlockRenderer.
 */
class ChestBlock(properties: class_4970.class_2251) : ClassicChestBlock(properties) {
    companion object {
        val CODEC: MapCodec<ChestBlock> = method_54094(::ChestBlock)
    }

    override fun method_53969(): MapCodec<out ChestBlock> = CODEC

    override fun newBlockEntity(pos: class_2338, state: class_2680): ChestBlockEntity {
        // CHEST is registered for every block in ModBlocks.CHESTS, so each wood chest gets this
        // entity.
        return ModBlockEntities.CHEST.method_11032(pos, state)
    }

    override fun method_9604(state: class_2680): class_2464 = class_2464.field_11455

    override fun <T : class_2586> method_31645(level: class_1937, state: class_2680, type: class_2591<T>): class_5558<T>? =
        method_31618(type, ModBlockEntities.CHEST, ChestBlockEntity::lidTick)
}
