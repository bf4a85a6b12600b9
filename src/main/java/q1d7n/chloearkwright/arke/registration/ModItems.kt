/*
 * Creates and registers the mod's items the first time the object is touched: every item property
 * calls registerSimple, shulkerBox or chestMinecart (or register directly), and all of these end
 * in register, so items are registered in declaration order. The grouping arrays read the item
 * properties above them, so each must stay declared after the items it lists. init, which first
 * loads the object and thus all items, adds legacy aliases plus cauldron and dispenser behaviour.
 * registerCreativeTab walks the arrays to fill the tab.
 */
package q1d7n.chloearkwright.arke.registration

import net.minecraft.class_1299
import net.minecraft.class_1304
import net.minecraft.class_1747
import net.minecraft.class_1761
import net.minecraft.class_1767
import net.minecraft.class_1792
import net.minecraft.class_2248
import net.minecraft.class_2315
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_2970
import net.minecraft.class_5321
import net.minecraft.class_5620
import net.minecraft.class_7923
import net.minecraft.class_7924
import net.minecraft.class_9288
import net.minecraft.class_9334

import q1d7n.chloearkwright.arke.Arke
import q1d7n.chloearkwright.arke.block.ShulkerBoxBlock
import q1d7n.chloearkwright.arke.entity.ChestMinecartEntity
import q1d7n.chloearkwright.arke.item.ChestMinecartItem
import q1d7n.chloearkwright.arke.item.ShulkerBoxBlockItem

object ModItems {
    // Barrels
    val OAK_BARREL: class_1747 = registerSimple(ModBlocks.OAK_BARREL)
    val SPRUCE_BARREL: class_1747 = registerSimple(ModBlocks.SPRUCE_BARREL)
    val BIRCH_BARREL: class_1747 = registerSimple(ModBlocks.BIRCH_BARREL)
    val JUNGLE_BARREL: class_1747 = registerSimple(ModBlocks.JUNGLE_BARREL)
    val ACACIA_BARREL: class_1747 = registerSimple(ModBlocks.ACACIA_BARREL)
    val DARK_OAK_BARREL: class_1747 = registerSimple(ModBlocks.DARK_OAK_BARREL)
    val MANGROVE_BARREL: class_1747 = registerSimple(ModBlocks.MANGROVE_BARREL)
    val CHERRY_BARREL: class_1747 = registerSimple(ModBlocks.CHERRY_BARREL)
    val BAMBOO_BARREL: class_1747 = registerSimple(ModBlocks.BAMBOO_BARREL)
    val CRIMSON_BARREL: class_1747 = registerSimple(ModBlocks.CRIMSON_BARREL)
    val WARPED_BARREL: class_1747 = registerSimple(ModBlocks.WARPED_BARREL)
    val PALE_OAK_BARREL: class_1747 = registerSimple(ModBlocks.PALE_OAK_BARREL)

    /**
     * The order here is the order the barrels appear in the creative tab.
     */
    val BARRELS: Array<class_1747> = arrayOf(
        OAK_BARREL, SPRUCE_BARREL, BIRCH_BARREL, JUNGLE_BARREL,
        ACACIA_BARREL, DARK_OAK_BARREL, MANGROVE_BARREL, CHERRY_BARREL,
        BAMBOO_BARREL, CRIMSON_BARREL, WARPED_BARREL, PALE_OAK_BARREL,
    )

    // Chests
    val CLASSIC_CHEST: class_1747 = registerSimple(ModBlocks.CLASSIC_CHEST)

    val DEFAULT_SHULKER_BOX: ShulkerBoxBlockItem = shulkerBox(ModBlocks.DEFAULT_SHULKER_BOX)
    /**
     * The same colour keys as ModBlocks.DYED_SHULKER_BOXES are kept, and these items are
     * registered in that map's iteration order.
     */
    val DYED_SHULKER_BOXES: Map<class_1767, ShulkerBoxBlockItem> = ModBlocks.DYED_SHULKER_BOXES.mapValues { shulkerBox(it.value) }
    /**
     * The default box comes first, followed by the dyed boxes in map order; both init and the
     * creative tab iterate this array.
     */
    val SHULKER_BOXES: Array<ShulkerBoxBlockItem> = arrayOf(DEFAULT_SHULKER_BOX, *DYED_SHULKER_BOXES.values.toTypedArray())

    /**
     * The name comes from the block's id path, as in registerSimple, but the properties also call
     * method_63682(class_1304.field_6169), which registerSimple does not.
     */
    val MINI_CHEST: class_1747 = register(class_7923.field_41175.method_10221(ModBlocks.MINI_CHEST).method_12832(), { class_1747(ModBlocks.MINI_CHEST, it) }, class_1792.class_1793().method_63685().method_63682(class_1304.field_6169))

    val OAK_CHEST: class_1747 = registerSimple(ModBlocks.OAK_CHEST)
    val SPRUCE_CHEST: class_1747 = registerSimple(ModBlocks.SPRUCE_CHEST)
    val DARK_OAK_CHEST: class_1747 = registerSimple(ModBlocks.DARK_OAK_CHEST)

    /**
     * CLASSIC_CHEST and MINI_CHEST are left out; the creative tab adds them separately, after
     * these three.
     */
    val CHESTS: Array<class_1747> = arrayOf(OAK_CHEST, SPRUCE_CHEST, DARK_OAK_CHEST)

    // Chest Minecarts
    val OAK_CHEST_MINECART: ChestMinecartItem = chestMinecart("oak", ModEntityTypes.OAK_CHEST_MINECART)
    val SPRUCE_CHEST_MINECART: ChestMinecartItem = chestMinecart("spruce", ModEntityTypes.SPRUCE_CHEST_MINECART)
    val DARK_OAK_CHEST_MINECART: ChestMinecartItem = chestMinecart("dark_oak", ModEntityTypes.DARK_OAK_CHEST_MINECART)
    val CLASSIC_CHEST_MINECART: ChestMinecartItem = chestMinecart("classic", ModEntityTypes.CLASSIC_CHEST_MINECART)

    val CHEST_MINECARTS: Array<ChestMinecartItem> = arrayOf(OAK_CHEST_MINECART, SPRUCE_CHEST_MINECART, DARK_OAK_CHEST_MINECART, CLASSIC_CHEST_MINECART)

    fun init() {
        // Both old forms of the single "barrel" id are pointed at "spruce_barrel".
        class_7923.field_41178.addAlias(Arke.olderId("barrel"), Arke.id("spruce_barrel"))
        @Suppress("DEPRECATION")
        class_7923.field_41178.addAlias(Arke.oldId("barrel"), Arke.id("spruce_barrel"))

        // Register Shulker Boxes as Cauldron cleansable
        val cauldronInteractions = class_5620.field_27776.comp_1982()
        // DEFAULT_SHULKER_BOX is not in this map, so it gets no cauldron entry.
        for ((_, item) in DYED_SHULKER_BOXES) {
            cauldronInteractions[item] = class_5620(ShulkerBoxBlockItem::removeColor)
        }

        // Register the dispenser behaviour for all Shulker Boxes
        for (item in SHULKER_BOXES) {
            // Each box gets its own class_2970 instance.
            class_2315.method_10009(item, class_2970())
        }
    }

    /**
     * The item takes the path of the block's id in class_7923.field_41175, so a block with path
     * "oak_barrel" yields the item "oak_barrel".
     */
    fun registerSimple(block: class_2248): class_1747 {
        return register(class_7923.field_41175.method_10221(block).method_12832(), { class_1747(block, it) }, class_1792.class_1793().method_63685())
    }

    fun shulkerBox(block: ShulkerBoxBlock): ShulkerBoxBlockItem {
        // Named the same way as registerSimple, but the properties set method_7889(1) and a
        // default class_9334.field_49622 component.
        return register(class_7923.field_41175.method_10221(block).method_12832(), { ShulkerBoxBlockItem(block, it) }, class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49622, class_9288.field_49334).method_63685())
    }

    fun chestMinecart(name: String, entityType: class_1299<ChestMinecartEntity>): ChestMinecartItem {
        return register("${name}_chest_minecart", { ChestMinecartItem(it, entityType) }, class_1792.class_1793().method_7889(1))
    }

    /**
     * Builds the key from Arke.id(name), and passes the properties to createItem only after
     * method_63686(key) has attached that key. It then registers the item and aliases the older
     * and old id forms of name to it. The generic T lets callers keep the concrete item type.
     */
    fun <T : class_1792> register(name: String, createItem: (class_1792.class_1793) -> T, properties: class_1792.class_1793): T {
        val key: class_5321<class_1792> = class_5321.method_29179(class_7924.field_41197, Arke.id(name))
        val item: T = class_2378.method_39197(class_7923.field_41178, key, createItem(properties.method_63686(key)))
        class_7923.field_41178.addAlias(Arke.olderId(name), key.method_29177())
        @Suppress("DEPRECATION")
        class_7923.field_41178.addAlias(Arke.oldId(name), key.method_29177())
        return item
    }

    /**
     * The icon is a CLASSIC_CHEST stack, and the title is the translation key "tab.arke.main".
     * Entries are added as wood chests, classic chest, mini chest, barrels, shulker boxes, then
     * chest minecarts.
     */
    fun registerCreativeTab(builder: class_1761.class_7913) {
        val tab = builder
            .method_47320 { CLASSIC_CHEST.method_7854() }
            .method_47321(class_2561.method_43471("tab.arke.main"))
            .method_47317 { _, entries ->
                for (item in CHESTS) {
                    entries.method_45421(item)
                }
                entries.method_45421(CLASSIC_CHEST)
                entries.method_45421(MINI_CHEST)
                for (item in BARRELS) {
                    entries.method_45421(item)
                }
                for (item in SHULKER_BOXES) {
                    entries.method_45421(item)
                }
                for (item in CHEST_MINECARTS) {
                    entries.method_45421(item)
                }
            }
            .method_47324()

        // The built tab is registered under Arke.id("main").
        class_2378.method_10230(class_7923.field_44687, Arke.id("main"), tab)
    }
}
