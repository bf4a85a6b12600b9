/*
 * Builds one chest-minecart entity type for each of four chest blocks, all through chestMinecart,
 * which keys each type with Arke.id and adds two alias ids that point at that key. The properties
 * are filled in when the object is first accessed, so init() only forces that loading.
 */
package q1d7n.chloearkwright.arke.registration

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_2248
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924

import q1d7n.chloearkwright.arke.Arke
import q1d7n.chloearkwright.arke.entity.ChestMinecartEntity

object ModEntityTypes {
    val OAK_CHEST_MINECART: class_1299<ChestMinecartEntity> =
        chestMinecart("oak_chest_minecart", ModBlocks.OAK_CHEST)

    val SPRUCE_CHEST_MINECART: class_1299<ChestMinecartEntity> =
        chestMinecart("spruce_chest_minecart", ModBlocks.SPRUCE_CHEST)

    val DARK_OAK_CHEST_MINECART: class_1299<ChestMinecartEntity> =
        chestMinecart("dark_oak_chest_minecart", ModBlocks.DARK_OAK_CHEST)

    val CLASSIC_CHEST_MINECART: class_1299<ChestMinecartEntity> =
        chestMinecart("classic_chest_minecart", ModBlocks.CLASSIC_CHEST)

    /* Triggers static init above */
    fun init() {}

    /**
     * Passes the factory and category to method_5903 and returns the resulting builder, so callers
     * can chain further settings.
     */
    fun <T : class_1297> entityTypeOf(
        category: class_1311,
        factory: class_1299.class_4049<T>
    ): class_1299.class_1300<T> {
        return class_1299.class_1300.method_5903(factory, category)
    }

    fun chestMinecart(
        name: String,
        block: class_2248
    ): class_1299<ChestMinecartEntity> {
        // This one key is used for the registration and as the target of both aliases.
        val entityKey = class_5321.method_29179(class_7924.field_41266, Arke.id(name))

        val entityType = class_1299.method_63002(
            entityKey,
            entityTypeOf(class_1311.field_17715) { type, level ->
                ChestMinecartEntity(type, level, block)
            }
                .method_17687(0.98f, 0.7f)
                .method_27299(8)
        )

        /* register alias for ids */
        class_7923.field_41177.addAlias(Arke.olderId(name), entityKey.method_29177())
        // Both the oldId and olderId forms of the name resolve to the current id.
        class_7923.field_41177.addAlias(Arke.oldId(name), entityKey.method_29177())

        return entityType
    }
}
