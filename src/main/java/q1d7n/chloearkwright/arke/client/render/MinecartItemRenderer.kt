/*
 * Base for item renderers that draw a minecart around contents supplied by a subclass.
 * method_65699 nests two transform levels. The outer level lifts everything 0.375 on y. The inner
 * level scales by 0.75, shifts, and rotates 90 degrees before submitInnerModel draws the contents.
 * After the inner level is closed, the cart is mirrored and submitted with a fresh state.
 * method_72175 calls method_63514 on the cart model before collecting its vertices.
 */
package q1d7n.chloearkwright.arke.client.render

import java.util.function.Consumer

import net.minecraft.class_10045
import net.minecraft.class_10508
import net.minecraft.class_11659
import net.minecraft.class_11701
import net.minecraft.class_2960
import net.minecraft.class_4587
import net.minecraft.class_580
import net.minecraft.class_7833
import net.minecraft.class_811

import org.joml.Vector3fc

abstract class MinecartItemRenderer(val minecartModel: class_580, val minecartMaterial: class_2960, protected val materials: class_11701): class_10508 {
    override fun method_65699(
        context: class_811,
        poses: class_4587,
        output: class_11659,
        light: Int,
        overlay: Int,
        enchanted: Boolean,
        outlineColor: Int
    ) {
        poses.method_22903()
        poses.method_46416(0.0f, 0.375f, 0.0f)
        // The second, nested level keeps the scale, shift and rotation off the cart body. Closing
        // it restores only the 0.375 lift.
        poses.method_22903()
        poses.method_22905(0.75f, 0.75f, 0.75f)
        poses.method_46416(-0.5f, 0.0f, 0.5f)
        poses.method_22907(class_7833.field_40716.rotationDegrees(90.0f))
        this.submitInnerModel(context, poses, output, light, overlay, enchanted, outlineColor)
        poses.method_22909()
        // Negating x and y mirrors the cart on both axes. Because this comes after the inner level
        // closes, the contents are not mirrored.
        poses.method_22905(-1.0f, -1.0f, 1.0f)

        // A new state on every call means the cart is always drawn from default state values.
        val minecartRenderState = class_10045()
        output.method_73490(
            minecartModel,
            minecartRenderState,
            poses,
            minecartModel.method_23500(minecartMaterial),
            light,
            overlay,
            -1,
            null,
            0,
            null
        )
        poses.method_22909()
    }

    // Renders the cart's contents, already scaled and rotated into the cart body.
    abstract fun submitInnerModel(context: class_811, poses: class_4587, output: class_11659, light: Int, overlay: Int, enchanted: Boolean, outlineColor: Int)

    override fun method_72175(output: Consumer<Vector3fc>) {
        minecartModel.method_63514()
        minecartModel.method_63512().method_72152(class_4587(), output)
    }
}
