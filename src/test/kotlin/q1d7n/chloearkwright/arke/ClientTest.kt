/*
 * Tests the client side: block entity renderers for chests and shulker boxes, item model renderers
 * loaded through their codecs, the special block renderer registry, minecart renderer layers and
 * the mini chest screen. draw() builds the renderer registered for an entity's type, fills a
 * render state from the entity and submits it into a fresh collector that must hold exactly one
 * submit. lid() then reads the lid part of that submit's model. drawItem() loads an item model by
 * id and renders it, returning every submit. world() is called first so that the start has
 * registered the blocks, models and codecs.
 */
package q1d7n.chloearkwright.arke

import com.google.gson.JsonObject
import net.fabricmc.fabric.api.client.rendering.v1.SpecialBlockRendererRegistry
import net.minecraft.*
import org.joml.Matrix4f
import org.joml.Vector3fc
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import q1d7n.chloearkwright.arke.block.menu.MiniChestMenu
import q1d7n.chloearkwright.arke.block.misc.ChestType
import q1d7n.chloearkwright.arke.client.model.ChestModel
import q1d7n.chloearkwright.arke.client.model.ShulkerBoxModel
import q1d7n.chloearkwright.arke.client.render.ChestItemModelRenderer
import q1d7n.chloearkwright.arke.client.render.ShulkerBoxItemModelRenderer
import q1d7n.chloearkwright.arke.registration.ModBlocks
import q1d7n.chloearkwright.arke.registration.ModEntityTypes
import q1d7n.chloearkwright.arke.registration.ModMenus

class ClientTest {
    /**
     * One model set and context per test instance; draw and drawItem build on them.
     */
    private val models = class_5599()
    private val context = class_10515.class_11695(models, class_11701())

    @Suppress("UNCHECKED_CAST")
    private fun draw(blockEntity: class_2586): class_11659.Submit {
        // The unchecked cast lets draw take any block entity, whatever the renderer's own type
        // parameters.
        val renderer = class_5616.FACTORIES.getValue(blockEntity.method_11017()).create(class_5614.class_5615(models, class_11701())) as class_827<class_2586, Any>
        val state = renderer.method_74335()
        // The state is filled from the entity with the argument 1.0f and a zero position.
        renderer.method_74331(blockEntity, state, 1.0f, class_243(0.0, 0.0, 0.0), null)
        // single() throws unless exactly one model was submitted.
        return class_11659().also { renderer.method_3569(state, class_4587(), it, class_12075()) }.submits.single()
    }

    /** The submitted model's lid, as the collector left it posed. */
    private fun lid(submit: class_11659.Submit) = (submit.model as class_3879<*>).method_63512().method_32086("lid")

    /**
     * Returns every submit, because a minecart item draws more than one model.
     */
    private fun drawItem(id: String) = class_11659().also {
        (class_10517.loadItemModel(Arke.id(id), context) as class_10508).method_65699(class_811.field_4317, class_4587(), it, 15, 0, false, 0)
    }.submits

    @Test
    fun theChestRendererDrawsEachHalfWithTheWiderLidAndBrighterLight() {
        val level = world()
        val origin = class_2338(0, 0, 0)
        val east = class_2338(1, 0, 0)
        place(level, ModBlocks.OAK_CHEST, origin, player(level))
        place(level, ModBlocks.OAK_CHEST, east, player(level))
        val single = place(level, ModBlocks.SPRUCE_CHEST, class_2338(5, 0, 0), player(level))
        level.blockLight[origin] = 3
        level.skyLight[origin] = 10
        level.blockLight[east] = 7
        level.skyLight[east] = 4
        // Only the east half is opened.
        (level.method_8321(east) as class_1263).method_5435(player(level))
        // Three ticks bring the opened half to 0.3.
        repeat(3) { level.tick() }

        val left = draw(level.method_8321(origin)!!)
        // The left half was never opened, yet it draws at 0.3, so both halves share the opened
        // half's openness.
        assertEquals(0.3f, left.state as Float, 1e-5f)
        // The lid angle eases with a cube: 1 − 0.7³ = 0.657, times π/2 and negated.
        assertEquals(-(1.0f - 0.7f * 0.7f * 0.7f) * Math.PI.toFloat() / 2.0f, lid(left).field_3654, 1e-5f)
        // 7 and 10 are the larger of each half's block light (3, 7) and sky light (10, 4).
        assertEquals(class_765.method_23687(7, 10), left.light)
        assertEquals(ChestModel.getTexture(Arke.id("oak_chest"), ChestType.LEFT), left.sprite.material)
        // Each half draws with the texture for its own half.
        assertEquals(ChestModel.getTexture(Arke.id("oak_chest"), ChestType.RIGHT), draw(level.method_8321(east)!!).sprite.material)
        val alone = draw(level.method_8321(single)!!)
        assertEquals(0.0f, alone.state)
        assertEquals(class_765.method_23687(0, 15), alone.light)
        // The single chest's pose is only moved half a block along x and z.
        assertTrue(Matrix4f().translate(0.5f, 0.0f, 0.5f).equals(alone.pose, 1e-6f))
    }

    @Test
    fun theShulkerBoxRendererTurnsScalesAndOpensTheBoxInItsColour() {
        val level = world()
        val player = player(level)
        val pos = place(level, ModBlocks.DYED_SHULKER_BOXES.getValue(class_1767.field_7964), class_2338(0, 0, 0), player, class_2350.field_11043)
        use(level, pos, player)
        repeat(2) { level.tick() }
        val box = draw(level.method_8321(pos)!!)
        // Two ticks give 0.2, which is 0.1 per tick, the same rate as the chest.
        assertEquals(0.2f, box.state as Float, 1e-5f)
        assertEquals(1.6f, lid(box).field_3656, 1e-5f)
        assertEquals(ShulkerBoxModel.getMaterial(class_1767.field_7964), box.sprite.material)
        // The box is moved to the block centre, turned to its facing and shrunk a little, in that
        // order.
        assertTrue(Matrix4f().translate(0.5f, 0.5f, 0.5f).rotate(class_2350.field_11043.method_23224()).scale(0.9995f).equals(box.pose, 1e-6f))
        val undyed = place(level, ModBlocks.DEFAULT_SHULKER_BOX, class_2338(2, 0, 0), player)
        // An undyed box uses the shared default material instance.
        assertSame(ShulkerBoxModel.DEFAULT_SHULKER_MATERIAL, draw(level.method_8321(undyed)!!).sprite.material)
    }

    @Test
    fun itemModelsLoadThroughTheirCodecsAndDrawTheirContents() {
        world()
        val chest = drawItem("dark_oak_chest").single()
        assertEquals(ChestModel.getTexture(Arke.id("dark_oak_chest"), ChestType.SINGLE), chest.sprite.material)
        assertEquals(0.0f, chest.state)
        assertEquals(ShulkerBoxModel.getMaterial(class_1767.field_7955), drawItem("cyan_shulker_box").single().sprite.material)
        val cart = drawItem("spruce_chest_minecart")
        // A minecart item draws a chest model and then a second model of type class_580.
        assertEquals(listOf("ChestModel", "class_580"), cart.map { it.model.javaClass.simpleName })
        val classic = drawItem("classic_chest_minecart").first().state
        // The first submit of the classic minecart carries the classic chest state with facing
        // field_11043.
        assertEquals(ModBlocks.CLASSIC_CHEST.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043), classic)

        // The chest codec needs a field that an empty object lacks, and fieldOf throws when a key
        // is missing.
        assertThrows(IllegalArgumentException::class.java) { class_10517.field_55453.codecs.getValue(Arke.id("chest")).decode(JsonObject()) }
        // Bakes a renderer at the given openness and keeps the highest vertex y it reports.
        val top = { openness: Float ->
            var y = 0.0f
            ChestItemModelRenderer.Unbaked(Arke.id("oak_chest"), openness).method_65698(context).method_72175 { v: Vector3fc -> y = maxOf(y, v.y()) }
            y
        }
        // Closed, the chest's top is 14/16 of a block.
        assertEquals(14.0f / 16, top(0.0f), 1e-5f)
        // Fully open, the lid rises above 20/16.
        assertTrue(top(1.0f) > 20.0f / 16)
    }

    @Test
    fun everyShulkerBoxAndWoodChestHasItsItemRenderer() {
        world()
        for (box in ModBlocks.SHULKER_BOXES) assertEquals(ShulkerBoxItemModelRenderer.Unbaked(box.color, 0.0f), SpecialBlockRendererRegistry.RENDERERS[box])
        for (chest in ModBlocks.CHESTS) {
            // Chest renderers are keyed by the block's registry id.
            assertEquals(ChestItemModelRenderer.Unbaked(class_7923.field_41175.method_10221(chest), 0.0f), SpecialBlockRendererRegistry.RENDERERS[chest])
        }
    }

    @Test
    fun cartsUseTheMinecartRendererWithTheChestMinecartLayerAndTheLayersBake() {
        world()
        for (type in listOf(ModEntityTypes.OAK_CHEST_MINECART, ModEntityTypes.SPRUCE_CHEST_MINECART, ModEntityTypes.DARK_OAK_CHEST_MINECART, ModEntityTypes.CLASSIC_CHEST_MINECART)) {
            // All four minecart types use the same layer instance.
            assertSame(class_5602.field_27690, (class_5619.FACTORIES.getValue(type).create(class_5617.class_5618(models)) as class_9992).layer)
        }
        // The results are not used; the check passes as long as baking each layer and fetching its
        // lid part do not throw.
        models.method_32072(ShulkerBoxModel.MODEL_LAYER).method_32086("lid")
        for (layer in listOf(ChestModel.SINGLE_MODEL_LAYER, ChestModel.LEFT_MODEL_LAYER, ChestModel.RIGHT_MODEL_LAYER)) {
            models.method_32072(layer).method_32086("lid")
        }
    }

    @Test
    fun theMiniChestScreenDrawsItsBackgroundCentredThenTheTooltip() {
        val level = world()
        val player = player(level)
        use(level, place(level, ModBlocks.MINI_CHEST, class_2338(0, 0, 0), player), player)
        @Suppress("UNCHECKED_CAST")
        val provider = class_3929.PROVIDERS.getValue(ModMenus.MINI_CHEST) as class_3929.class_3930<MiniChestMenu, *>
        // The title comes from the mini chest's menu provider, the same way opening it in the
        // world gets one.
        val screen = provider.create(player.field_7512 as MiniChestMenu, player.method_31548(), ModBlocks.MINI_CHEST.method_9564().method_26196(level, class_2338(0, 0, 0)).method_5476())
        screen.field_22789 = 320
        screen.field_22790 = 240
        val graphics = class_332()
        screen.method_25394(graphics, 10, 20, 0.0f)
        // The background is centred: (320 − 176) / 2 = 72 and (240 − 166) / 2 = 37; the tooltip at
        // the mouse position comes after it.
        assertEquals(listOf("arke:textures/gui/container/mini_chest.png 72,37 176x166", "tooltip 10,20"), graphics.drawn)
    }
}
