// Stand-in for Fabric API's SpecialBlockRendererRegistry: the item renderer of each block.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_10515;
import net.minecraft.class_2248;

public final class SpecialBlockRendererRegistry {
    public static final Map<class_2248, class_10515.class_10516> RENDERERS = new LinkedHashMap<>();
    public static void register(class_2248 block, class_10515.class_10516 unbaked) { RENDERERS.put(block, unbaked); }
}
