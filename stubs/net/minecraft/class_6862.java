// Stand-in for net.minecraft.registry.tag.TagKey: members read from data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /**
     * Minecraft's tag key has no such lookup; here the file is reread each call, and nested tags
     * are not followed.
     */
    public boolean contains(class_2960 entry) {
        String path = "/data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
        var in = class_6862.class.getResourceAsStream(path);
        if (in == null) return false;
        for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
            if (value.getAsString().equals(String.valueOf(entry))) return true;
        }
        return false;
    }
}
