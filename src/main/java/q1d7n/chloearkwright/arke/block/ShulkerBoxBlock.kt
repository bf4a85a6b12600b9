/*
 * Shulker box blocks, one per colour plus an undyed one whose color is null. The block state has
 * one property, class_2741.field_12525, which method_9605 sets from ctx.method_8038 on placement.
 * The codec writes the colour as an optional field next to the properties. Every box creates a
 * ShulkerBoxBlockEntity of the SHULKER_BOX type and ticks its lid through
 * ShulkerBoxBlockEntity::lidTick.
 */
package q1d7n.chloearkwright.arke.block

import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder
import java.util.Optional
import net.minecraft.class_1750
import net.minecraft.class_1767
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2464
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_4970
import net.minecraft.class_5558
import q1d7n.chloearkwright.arke.block.entity.ShulkerBoxBlockEntity
import q1d7n.chloearkwright.arke.registration.ModBlockEntities

/**
 * A shulker box of one colour, or undyed when color is null. It faces the face it was placed against.
 */
class ShulkerBoxBlock(val color: class_1767?, properties: class_4970.class_2251) : InventoryBlock(properties) {
    companion object {
        /**
         * A null color is written as an absent "color" field and read back through orElse(null),
         * so an undyed box decodes with color still null.
         */
        val CODEC: MapCodec<ShulkerBoxBlock> = RecordCodecBuilder.mapCodec { instance: RecordCodecBuilder.Instance<ShulkerBoxBlock> ->
            instance.group(
                class_1767.field_41600.optionalFieldOf("color").forGetter { block: ShulkerBoxBlock -> Optional.ofNullable(block.color) },
                method_54096()
            ).apply(instance) { color, properties -> ShulkerBoxBlock(color.orElse(null), properties) }
        }
    }

    init {
        // The default state points field_12525 at class_2350.field_11036, the value a box holds
        // until method_9605 picks the clicked face.
        method_9590(field_10647.method_11664().method_11657(class_2741.field_12525, class_2350.field_11036))
    }

    override fun method_53969(): MapCodec<out ShulkerBoxBlock> = CODEC

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(class_2741.field_12525)
    }

    override fun method_9605(ctx: class_1750): class_2680 =
        method_9564().method_11657(class_2741.field_12525, ctx.method_8038())

    // The box is drawn by ShulkerBoxRenderer.
    override fun method_9604(state: class_2680): class_2464 = class_2464.field_11455

    override fun method_10123(pos: class_2338, state: class_2680): class_2586? =
        ModBlockEntities.SHULKER_BOX.method_11032(pos, state)

    override fun <T : class_2586> method_31645(level: class_1937, state: class_2680, type: class_2591<T>): class_5558<T>? =
        method_31618(type, ModBlockEntities.SHULKER_BOX, ShulkerBoxBlockEntity::lidTick)
}
