/*
 * Registers the mod's block entity types, each bound to the blocks that may carry it, and aliases
 * two older id forms to each new id. The fields are built when the object is first used, which
 * init() causes. Reading the ModBlocks arrays here also runs that object's own registration if it
 * has not run yet.
 */
package q1d7n.chloearkwright.arke.registration

import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_7923

import q1d7n.chloearkwright.arke.Arke
import q1d7n.chloearkwright.arke.block.entity.ChestBlockEntity
import q1d7n.chloearkwright.arke.block.entity.ClassicChestBlockEntity
import q1d7n.chloearkwright.arke.block.entity.MiniChestBlockEntity
import q1d7n.chloearkwright.arke.block.entity.ShulkerBoxBlockEntity
import q1d7n.chloearkwright.arke.block.entity.TallBarrelBlockEntity

object ModBlockEntities {
    val BARREL: class_2591<TallBarrelBlockEntity> = register("barrel", ::TallBarrelBlockEntity, *ModBlocks.BARRELS)

    // The classic chest has no subclass of its own to name as its half type.
    val CLASSIC_CHEST: class_2591<ClassicChestBlockEntity<*>> =
        register("classic_chest", { pos, state -> ClassicChestBlockEntity<Nothing>(pos, state) }, ModBlocks.CLASSIC_CHEST)

    val CHEST: class_2591<ChestBlockEntity> = register("chest", ::ChestBlockEntity, *ModBlocks.CHESTS)

    val MINI_CHEST: class_2591<MiniChestBlockEntity> = register("mini_chest", ::MiniChestBlockEntity, ModBlocks.MINI_CHEST)

    val SHULKER_BOX: class_2591<ShulkerBoxBlockEntity> = register("shulker_box", ::ShulkerBoxBlockEntity, *ModBlocks.SHULKER_BOXES)

    /* Triggers static init above */
    fun init() {}

    /**
     * Both older id forms point at the new id, as ModMenus does for its menu.
     */
    fun <T : class_2586> register(name: String, factory: class_2591.class_5559<T>, vararg blocks: class_2248): class_2591<T> {
        // The block set comes from the vararg, so every block in SHULKER_BOXES, undyed and dyed
        // alike, shares SHULKER_BOX.
        val type = class_2378.method_10230(class_7923.field_41181, Arke.id(name), class_2591(factory, setOf(*blocks)))
        // The aliases are added after registration, so each older id resolves to the entry
        // registered just above.
        class_7923.field_41181.addAlias(Arke.olderId(name), Arke.id(name))
        class_7923.field_41181.addAlias(Arke.oldId(name), Arke.id(name))
        return type
    }
}
