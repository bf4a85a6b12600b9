// Stand-in for Fabric Loader's client launch: reads fabric.mod.json, runs the mod's main and then its client entry
// points as the game would, and prints every id the mod registered.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class KnotClient {
    private static boolean launched;

    /** Runs the entry points once; later calls do nothing. */
    public static synchronized void launch() throws ReflectiveOperationException {
        if (launched) return;
        launched = true;
        // Only this one fabric.mod.json is read, and each entry point must be a plain class name
        // string, while Fabric Loader also accepts objects with an adapter and value, and method
        // or field references.
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement entry : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(entry)).onInitialize();
        for (JsonElement entry : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(entry)).onInitializeClient();
    }

    private static Object create(JsonElement entry) throws ReflectiveOperationException {
        return Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        launch();
        for (class_2378<?> registry : class_7923.ALL) {
            System.out.println(registry.name + ": " + registry.entries.size());
            for (class_2960 id : registry.entries.keySet()) {
                List<String> aliases = new ArrayList<>();
                registry.aliases.forEach((old, current) -> {
                    if (current.equals(id)) aliases.add(old.toString());
                });
                System.out.println("  " + id + (aliases.isEmpty() ? "" : "  (also " + String.join(", ", aliases) + ")"));
            }
        }
    }
}
