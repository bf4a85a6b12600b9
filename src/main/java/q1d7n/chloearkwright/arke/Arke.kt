/*
 * Runs common startup: registers blocks, entity types, items with their creative tab, block
 * entities and menus in that order. It then exposes the inventories of three block entity types to
 * Fabric's item transfer API. The companion holds the mod id and builds identifiers in it or in
 * two other namespaces.
 */
package q1d7n.chloearkwright.arke

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage
import net.minecraft.class_2960
import q1d7n.chloearkwright.arke.block.entity.InventoryBlockEntity
import q1d7n.chloearkwright.arke.registration.ModBlockEntities
import q1d7n.chloearkwright.arke.registration.ModBlocks
import q1d7n.chloearkwright.arke.registration.ModEntityTypes
import q1d7n.chloearkwright.arke.registration.ModItems
import q1d7n.chloearkwright.arke.registration.ModMenus

class Arke : ModInitializer {
    override fun onInitialize() {
        ModBlocks.init()
        ModEntityTypes.init()
        ModItems.init()
        ModItems.registerCreativeTab(FabricItemGroup.builder())
        ModBlockEntities.init()
        ModMenus.init()

        // Expose the item storage of these block entities to transfer from any side
        ItemStorage.SIDED.registerForBlockEntities(
            { entity, _ -> (entity as InventoryBlockEntity).itemAccess },
            ModBlockEntities.BARREL,
            ModBlockEntities.CLASSIC_CHEST,
            ModBlockEntities.SHULKER_BOX,
        )
    }

    companion object {
        const val MOD_ID = "arke"

        /**
         * Each helper makes an identifier from a fixed namespace and the given path, e.g.
         * id("chest") gives arke:chest. Inlining a function with no lambda parameters draws a
         * warning, hence the suppression.
         */
        @Suppress("NOTHING_TO_INLINE")
        internal inline fun olderId(path: String): class_2960 = class_2960.method_60655("ellsso", path)

        @Suppress("NOTHING_TO_INLINE")
        internal inline fun oldId(path: String): class_2960 = class_2960.method_60655("storage-options", path)

        @Suppress("NOTHING_TO_INLINE")
        internal inline fun id(path: String): class_2960 = class_2960.method_60655(MOD_ID, path)
    }
}
