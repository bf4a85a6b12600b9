// Stand-in for SpecialModelRenderers: codecs by id, and the client's loading of an item model that uses one.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public final class class_10517 {
    public static final class_10517 field_55453 = new class_10517();
    public final Map<class_2960, MapCodec<? extends class_10515.class_10516>> codecs = new HashMap<>();
    public void method_65325(class_2960 id, MapCodec<? extends class_10515.class_10516> codec) { codecs.put(id, codec); }

    /** Reads assets/<namespace>/items/<path>.json, decodes its special model by its type and bakes it. */
    public static class_10515<?> loadItemModel(class_2960 item, class_10515.class_11695 context) {
        // Reads straight from the classpath, unlike the game, which loads item models through its
        // resource manager and resource packs.
        var in = class_10517.class.getResourceAsStream("/assets/" + item.method_12836() + "/items/" + item.method_12832() + ".json");
        if (in == null) throw new IllegalArgumentException("No item model for " + item);
        JsonObject model = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("model");
        if (model.get("type").getAsString().equals("minecraft:special")) model = model.getAsJsonObject("model");
        MapCodec<? extends class_10515.class_10516> codec = field_55453.codecs.get(class_2960.method_60654(model.get("type").getAsString()));
        if (codec == null) throw new IllegalArgumentException("Unknown special model type in " + item);
        return codec.decode(model).method_65698(context);
    }
}
