package q1d7n.chloearkwright.arke.registration

import kotlin.jvm.JvmField
import net.minecraft.class_1792
import net.minecraft.class_6862
import net.minecraft.class_7924
import q1d7n.chloearkwright.arke.Arke

/** This mod's tags. */
object ModTags {
  /** Item tag for shulker boxes. */
  @JvmField
  val SHULKER_BOXES: class_6862<class_1792> = class_6862.method_40092(
    class_7924.field_41197,
    Arke.id("shulker_boxes")
  )
}
