/*
 * Holds per-chest render data with defaults: a single chest facing field_11035, a lid angle of 0,
 * and the oak chest's single-chest material.
 */
package q1d7n.chloearkwright.arke.client.render

import net.minecraft.class_11954
import net.minecraft.class_2350
import net.minecraft.class_4730

import q1d7n.chloearkwright.arke.block.misc.ChestType
import q1d7n.chloearkwright.arke.client.model.ChestModel
import q1d7n.chloearkwright.arke.registration.ModBlocks

class ChestRenderState: class_11954() {
    var chestType = ChestType.SINGLE
    var facing: class_2350 = class_2350.field_11035
    var lidAngle = 0.0f
    var material: class_4730 = ChestModel.getTexture(ModBlocks.OAK_CHEST.method_40142(), ChestType.SINGLE)
}
