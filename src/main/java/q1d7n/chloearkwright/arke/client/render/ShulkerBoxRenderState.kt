/*
 * Holds the per-frame values ShulkerBoxRenderer copies from a block entity: facing, openness and
 * material, each with a default until filled.
 */
package q1d7n.chloearkwright.arke.client.render

import net.minecraft.class_11954
import net.minecraft.class_2350
import net.minecraft.class_4730

import q1d7n.chloearkwright.arke.client.model.ShulkerBoxModel

class ShulkerBoxRenderState : class_11954() {
    var facing: class_2350 = class_2350.field_11036
    var openness: Float = 0.0f
    var material: class_4730 = ShulkerBoxModel.DEFAULT_SHULKER_MATERIAL
}
