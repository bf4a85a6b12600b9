/*
 * Registers every block of the mod and groups them into the BARRELS, CHESTS and SHULKER_BOXES
 * arrays that ModBlockEntities binds to its types. Each block goes through register, which builds
 * it from properties that already carry its registry key and then aliases two older id forms to
 * that key. The fields register when the object is first used. init adds the aliases for the bare
 * barrel id.
 */
package q1d7n.chloearkwright.arke.registration

import net.minecraft.class_1767
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_4970
import net.minecraft.class_5321
import net.minecraft.class_7923
import net.minecraft.class_7924

import q1d7n.chloearkwright.arke.Arke
import q1d7n.chloearkwright.arke.block.ChestBlock
import q1d7n.chloearkwright.arke.block.ClassicChestBlock
import q1d7n.chloearkwright.arke.block.MiniChestBlock
import q1d7n.chloearkwright.arke.block.ShulkerBoxBlock
import q1d7n.chloearkwright.arke.block.TallBarrelBlock

object ModBlocks {
    // Barrels
    val OAK_BARREL: TallBarrelBlock = register("oak_barrel", ::TallBarrelBlock)
    val SPRUCE_BARREL: TallBarrelBlock = register("spruce_barrel", ::TallBarrelBlock)
    val BIRCH_BARREL: TallBarrelBlock = register("birch_barrel", ::TallBarrelBlock)
    val JUNGLE_BARREL: TallBarrelBlock = register("jungle_barrel", ::TallBarrelBlock)
    val ACACIA_BARREL: TallBarrelBlock = register("acacia_barrel", ::TallBarrelBlock)
    val DARK_OAK_BARREL: TallBarrelBlock = register("dark_oak_barrel", ::TallBarrelBlock)
    val MANGROVE_BARREL: TallBarrelBlock = register("mangrove_barrel", ::TallBarrelBlock)
    val CHERRY_BARREL: TallBarrelBlock = register("cherry_barrel", ::TallBarrelBlock)
    val BAMBOO_BARREL: TallBarrelBlock = register("bamboo_barrel", ::TallBarrelBlock)
    val CRIMSON_BARREL: TallBarrelBlock = register("crimson_barrel", ::TallBarrelBlock)
    val WARPED_BARREL: TallBarrelBlock = register("warped_barrel", ::TallBarrelBlock)
    val PALE_OAK_BARREL: TallBarrelBlock = register("pale_oak_barrel", ::TallBarrelBlock)

    /**
     * Only the blocks listed here are handed to the BARREL type in ModBlockEntities, so every
     * barrel above must appear in this array.
     */
    val BARRELS: Array<TallBarrelBlock> = arrayOf(
        OAK_BARREL, SPRUCE_BARREL, BIRCH_BARREL, JUNGLE_BARREL,
        ACACIA_BARREL, DARK_OAK_BARREL, MANGROVE_BARREL, CHERRY_BARREL,
        BAMBOO_BARREL, CRIMSON_BARREL, WARPED_BARREL, PALE_OAK_BARREL,
    )

    // Chests
    val CLASSIC_CHEST: ClassicChestBlock = register("classic_chest", ::ClassicChestBlock)
    val MINI_CHEST: MiniChestBlock = register("mini_chest", ::MiniChestBlock)

    val OAK_CHEST: ChestBlock = register("oak_chest", ::ChestBlock)
    val SPRUCE_CHEST: ChestBlock = register("spruce_chest", ::ChestBlock)
    val DARK_OAK_CHEST: ChestBlock = register("dark_oak_chest", ::ChestBlock)

    /**
     * Only these three blocks are handed to the CHEST block entity type.
     */
    val CHESTS: Array<ChestBlock> = arrayOf(OAK_CHEST, SPRUCE_CHEST, DARK_OAK_CHEST)

    // Shulker Boxes
    val DEFAULT_SHULKER_BOX: ShulkerBoxBlock = register("shulker_box") { ShulkerBoxBlock(null, it) }
    /**
     * One box per class_1767 value, named from method_7792 plus "_shulker_box". associateWith
     * keeps the values() order.
     */
    val DYED_SHULKER_BOXES: Map<class_1767, ShulkerBoxBlock> = class_1767.values().associateWith { color ->
        register("${color.method_7792()}_shulker_box") { ShulkerBoxBlock(color, it) }
    }
    /**
     * The undyed box comes first, then the dyed ones in colour order, and all of them go to
     * SHULKER_BOX.
     */
    val SHULKER_BOXES: Array<ShulkerBoxBlock> = arrayOf(DEFAULT_SHULKER_BOX, *DYED_SHULKER_BOXES.values.toTypedArray())

    fun init() {
        // Bare "barrel" ids from older saves map to the spruce barrel, as ModItems.init does for the item.
        class_7923.field_41175.addAlias(Arke.olderId("barrel"), Arke.id("spruce_barrel"))
        // Both older forms of the bare id point at spruce_barrel, not at the oak barrel.
        class_7923.field_41175.addAlias(Arke.oldId("barrel"), Arke.id("spruce_barrel"))
    }

    /**
     * Registered like ModItems.register: the key is set on the properties before the block is built, then both older
     * id forms are aliased to it.
     */
    fun <T : class_2248> register(name: String, createBlock: (class_4970.class_2251) -> T): T {
        val key: class_5321<class_2248> = class_5321.method_29179(class_7924.field_41254, Arke.id(name))
        // createBlock receives properties that already hold the key, and the block is registered
        // under that same key, so the two match.
        val block: T = class_2378.method_39197(class_7923.field_41175, key, createBlock(class_4970.class_2251.method_9637().method_63500(key)))
        class_7923.field_41175.addAlias(Arke.olderId(name), key.method_29177())
        class_7923.field_41175.addAlias(Arke.oldId(name), key.method_29177())
        return block
    }
}
