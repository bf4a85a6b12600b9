/*
 * Provides the item that spawns ChestMinecartEntity carts, either placed by hand on a rail or
 * dispensed. Both paths read the rail shape to pick a vertical offset, create the entity from the
 * stack's own entityType, and use one item only when the entity was actually created.
 * DISPENSER_BEHAVIOUR is a single object shared by every ChestMinecartItem, so it finds the entity
 * type through the dispensed stack's item, not through a captured instance.
 */
package q1d7n.chloearkwright.arke.item

import net.minecraft.class_1269
import net.minecraft.class_1299
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1838
import net.minecraft.class_2241
import net.minecraft.class_2315
import net.minecraft.class_2342
import net.minecraft.class_2347
import net.minecraft.class_2350
import net.minecraft.class_243
import net.minecraft.class_2741
import net.minecraft.class_3218
import net.minecraft.class_3730
import net.minecraft.class_5712

import q1d7n.chloearkwright.arke.entity.ChestMinecartEntity

class ChestMinecartItem(properties: class_1792.class_1793, val entityType: class_1299<ChestMinecartEntity>) : class_1792(properties) {

    companion object {
        val DISPENSER_BEHAVIOUR = object : class_2347() {
            val DEFAULT_BEHAVIOUR = class_2347()

            override fun method_10135(block: class_2342, item: class_1799): class_1799 {
                val forward = block.comp_1969().method_11654(class_2741.field_12525)
                // The offset from forward's vector is scaled by 1.125 on x and z and 1.0 on y. For
                // a facing of (1,0,0) it becomes (1.125,0,0), so the cart starts past the
                // dispenser's face.
                val dispensePos = class_243.method_24955(block.comp_1968()).method_1019(forward.method_62676().method_18805(1.125, 1.0, 1.125))
                val frontPos = block.comp_1968().method_10093(forward)
                val frontState = block.comp_1967().method_8320(frontPos)
                // -2.0 marks that no rail was found, either in front or one block below an empty
                // front space.
                var railHeight = -2.0
                if (class_2241.method_9476(frontState)) {
                    val railShape = frontState.method_11654((frontState.method_26204() as class_2241).method_9474())
                    railHeight = if (railShape.method_11897()) 0.5 else 0.0
                } else if (frontState.method_26215()) {
                    val belowFrontState = block.comp_1967().method_8320(frontPos.method_10074())
                    if (class_2241.method_9476(belowFrontState)) {
                        val railShape = belowFrontState.method_11654((belowFrontState.method_26204() as class_2241).method_9474())
                        // A rail below the front space puts the cart 1.0 down when firing along
                        // field_11033 or when the shape fails method_11897, and 0.5 down
                        // otherwise.
                        railHeight = if (forward == class_2350.field_11033 || !railShape.method_11897()) -1.0 else -0.5
                    }
                }
                // Without a rail, the stack goes through the plain class_2347 behaviour instead of
                // spawning a cart.
                if (railHeight == -2.0) {
                    return DEFAULT_BEHAVIOUR.dispense(block, item)
                } else {
                    val entity: ChestMinecartEntity? = ((item.method_7909() as ChestMinecartItem).entityType.method_5883(block.comp_1967(), class_3730.field_16470))
                        ?.apply {
                            // The y offset is railHeight plus 0.0625; a front rail passing
                            // method_11897 gives 0.5625, and a sloping rail below gives -0.4375.
                            this.method_33574(dispensePos.method_1031(0.0, railHeight + 0.0625, 0.0))
                            class_1299.method_48009(block.comp_1967(), item, null).accept(this)
                        }
                    // The stack shrinks only when the entity was created, so a null from
                    // method_5883 leaves the item in the dispenser.
                    if (entity != null) {
                        block.comp_1967().method_8649(entity)
                        item.method_7934(1)
                    }
                    return item
                }
            }
        }
    }

    init {
        // Every construction registers the shared DISPENSER_BEHAVIOUR for this item.
        class_2315.method_10009(this, DISPENSER_BEHAVIOUR)
    }

    override fun method_7884(context: class_1838): class_1269 {
        val level = context.method_8045()
        val pos = context.method_8037()
        val state = level.method_8320(pos)
        // Any block that is not a rail returns field_5814 at once, before any side check.
        if (!class_2241.method_9476(state)) {
            return class_1269.field_5814
        } else {
            if (!level.method_8608()) {
                val railBlock = state.method_26204() as class_2241
                val railShape = state.method_11654(railBlock.method_9474())
                // The on-use offsets are 0.0 and -0.5, unlike the dispenser's values, because the
                // base position comes from method_24953(pos) rather than from the dispenser
                // offset.
                val railHeight = if (railShape.method_11897()) 0.0 else -0.5
                val minecartItem = context.method_8041().method_7909() as ChestMinecartItem
                val entityType = minecartItem.entityType
                val entity: ChestMinecartEntity? = entityType.method_5883(level, class_3730.field_16465)
                    ?.apply {
                        this.method_33574(class_243.method_24953(pos).method_1031(0.0, 0.0625 + railHeight, 0.0))
                        class_1299.method_48009(level as class_3218, context.method_8041(), context.method_8036()).accept(this)
                    }
                if (entity != null) {
                    level.method_8649(entity)
                    level.method_43276(class_5712.field_28738, pos, class_5712.class_7397.method_43286(context.method_8036(), level.method_8320(pos.method_10074())))
                    context.method_8041().method_7934(1)
                }
                // field_5812 is returned even when method_5883 yields null, and in that case no
                // item is used.
                return class_1269.field_5812
            }
            // This is reached only on the method_8608 side, which spawns nothing itself.
            return super.method_7884(context)
        }
    }

}
