/*
 * Registers client-side rendering and screens. Shulker boxes and chests each get a block entity
 * renderer, model layers, an item-model renderer codec under an arke id, and one unbaked item
 * renderer per block. The mini chest menu gets MiniChestMenuScreen, and four chest minecart entity
 * types share one renderer setup.
 */
package q1d7n.chloearkwright.arke

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry
import net.fabricmc.fabric.api.client.rendering.v1.SpecialBlockRendererRegistry
import net.minecraft.class_10517
import net.minecraft.class_2960
import net.minecraft.class_3929
import net.minecraft.class_5616
import net.minecraft.class_5619
import net.minecraft.class_7923
import net.minecraft.class_9992
import net.minecraft.class_5602
import q1d7n.chloearkwright.arke.Arke.Companion.id
import q1d7n.chloearkwright.arke.client.MiniChestMenuScreen
import q1d7n.chloearkwright.arke.client.model.ChestModel
import q1d7n.chloearkwright.arke.client.model.ShulkerBoxModel
import q1d7n.chloearkwright.arke.client.render.BlockInMinecartItemRenderer
import q1d7n.chloearkwright.arke.client.render.ChestBlockRenderer
import q1d7n.chloearkwright.arke.client.render.ChestInMinecartItemRenderer
import q1d7n.chloearkwright.arke.client.render.ChestItemModelRenderer
import q1d7n.chloearkwright.arke.client.render.ShulkerBoxItemModelRenderer
import q1d7n.chloearkwright.arke.client.render.ShulkerBoxRenderer
import q1d7n.chloearkwright.arke.registration.ModBlockEntities
import q1d7n.chloearkwright.arke.registration.ModBlocks
import q1d7n.chloearkwright.arke.registration.ModEntityTypes
import q1d7n.chloearkwright.arke.registration.ModMenus

class ArkeClient : ClientModInitializer {
    override fun onInitializeClient() {
        class_5616.method_32144(ModBlockEntities.SHULKER_BOX, ::ShulkerBoxRenderer)
        EntityModelLayerRegistry.registerModelLayer(ShulkerBoxModel.MODEL_LAYER, ShulkerBoxModel::createLayer)
        class_10517.field_55453.method_65325(id("shulker_box"), ShulkerBoxItemModelRenderer.Unbaked.CODEC)
        // Each shulker box block gets its own unbaked renderer carrying that block's color, so one
        // codec serves every color.
        ModBlocks.SHULKER_BOXES.forEach { block ->
            SpecialBlockRendererRegistry.register(block, ShulkerBoxItemModelRenderer.Unbaked(block.color, 0.0f))
        }

        class_3929.method_17542(ModMenus.MINI_CHEST, ::MiniChestMenuScreen)

        class_5616.method_32144(ModBlockEntities.CHEST, ::ChestBlockRenderer)
        class_10517.field_55453.method_65325(id("chest"), ChestItemModelRenderer.Unbaked.CODEC)
        ModBlocks.CHESTS.forEach { block ->
            val blockId: class_2960 = class_7923.field_41175.method_10221(block)

            SpecialBlockRendererRegistry.register(block, ChestItemModelRenderer.Unbaked(blockId, 0.0f))
        }
        // One layer per ChestType shape (single, left half and right half), each built from its
        // own ChestModel factory.
        EntityModelLayerRegistry.registerModelLayer(ChestModel.SINGLE_MODEL_LAYER, ChestModel::createSingleLayer)
        EntityModelLayerRegistry.registerModelLayer(ChestModel.LEFT_MODEL_LAYER, ChestModel::createLeftLayer)
        EntityModelLayerRegistry.registerModelLayer(ChestModel.RIGHT_MODEL_LAYER, ChestModel::createRightLayer)
        // Two more item renderer types for chest minecarts; the classic one uses
        // BlockInMinecartItemRenderer rather than a chest-specific renderer.
        class_10517.field_55453.method_65325(id("chest_minecart"), ChestInMinecartItemRenderer.Unbaked.CODEC)
        class_10517.field_55453.method_65325(id("classic_chest_minecart"), BlockInMinecartItemRenderer.Unbaked.CODEC)

        // All four minecart types get the same renderer construction with the same model layer
        // argument, so they differ only by entity type.
        class_5619.method_32173(ModEntityTypes.OAK_CHEST_MINECART) { ctx -> class_9992(ctx, class_5602.field_27690) }
        class_5619.method_32173(ModEntityTypes.SPRUCE_CHEST_MINECART) { ctx -> class_9992(ctx, class_5602.field_27690) }
        class_5619.method_32173(ModEntityTypes.DARK_OAK_CHEST_MINECART) { ctx -> class_9992(ctx, class_5602.field_27690) }
        class_5619.method_32173(ModEntityTypes.CLASSIC_CHEST_MINECART) { ctx -> class_9992(ctx, class_5602.field_27690) }
    }
}
