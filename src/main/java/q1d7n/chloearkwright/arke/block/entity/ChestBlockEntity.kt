package q1d7n.chloearkwright.arke.block.entity

import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_5560

import q1d7n.chloearkwright.arke.registration.ModBlockEntities

/**
 * A wood chest, whose lid opens while anyone has it open.
 */
class ChestBlockEntity(pos: class_2338, state: class_2680) : ClassicChestBlockEntity<ChestBlockEntity>(ModBlockEntities.CHEST, pos, state) {
    /**
     * The lid keeps its own openness, stepped once per tick by lidTick.
     */
    private val lid = class_5560()

    /** Lid openness, from 0 shut to 1 open. */
    fun method_11274(partialTick: Float): Float = lid.method_31673(partialTick)

    /**
     * InventoryBlockEntity calls this only when the first user opens and the last one closes, so
     * the lid's target changes once for each session.
     */
    override fun onOpenChanged(open: Boolean) = lid.method_31674(open)

    companion object {
        // ChestBlock hands this out for every CHEST block entity. Each call advances the lid by
        // one step.
        fun lidTick(level: class_1937, pos: class_2338, state: class_2680, blockEntity: ChestBlockEntity) = blockEntity.lid.method_31672()
    }
}
