// Stand-in for net.minecraft.world.World: blocks, block entities, entities, fluids, light and scheduled ticks kept in maps.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_4538, class_10225 {
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final Map<class_2338, Integer> blockLight = new HashMap<>();
    public final Map<class_2338, Integer> skyLight = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<Tick> ticks = new ArrayList<>();
    public final class_5819 random = new class_5819();
    public long time;

    public record GameEvent(class_5712 event, class_243 pos, class_5712.class_7397 emitter) {}

    public record Tick(class_2338 pos, Object target, long due) {}

    @Override
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    @Override
    public class_3610 method_8316(class_2338 pos) { return fluids.getOrDefault(pos, method_8320(pos).method_26227()); }

    /**
     * This is a fixed false, so every world acts as the server side, unlike Minecraft's World,
     * which returns its client flag.
     */
    public boolean method_8608() { return false; }

    /**
     * Stores the state, replaces the block entity when the block changes (or hands it the new
     * state), then lets each of the six neighbours react through method_9559.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        class_2586 blockEntity = blockEntities.get(pos);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            old.method_26204().method_66388(old, (class_3218) this, pos, false);
            if (state.method_26204() instanceof class_2237 provider && (blockEntity = provider.method_10123(pos, state)) != null) {
                blockEntity.field_11863 = this;
                blockEntities.put(pos, blockEntity);
            }
        } else if (blockEntity != null) { blockEntity.method_31664(state); }
        // The flags argument is ignored, so neighbours are always updated, at once and
        // recursively, whereas Minecraft's World lets flags skip these updates.
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26204().method_9559(neighbor, this, this, neighborPos, direction.method_10153(), pos, state, random);
            if (!updated.equals(neighbor)) method_8652(neighborPos, updated, flags);
        }
        return true;
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public List<class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        gameEvents.add(new GameEvent(event, class_243.method_24953(pos), emitter));
    }

    @Override
    public void method_64310(class_2338 pos, class_2248 block, int delay) { ticks.add(new Tick(pos, block, time + delay)); }

    @Override
    public void method_64312(class_2338 pos, class_3611 fluid, int delay) { ticks.add(new Tick(pos, fluid, time + delay)); }

    /** One game tick: due block ticks run (fluid ticks just fall due), then every block entity ticker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        time++;
        for (Tick tick : List.copyOf(ticks)) {
            if (tick.due > time) continue;
            ticks.remove(tick);
            class_2680 state = method_8320(tick.pos);
            if (tick.target == state.method_26204()) state.method_26204().method_9588(state, (class_3218) this, tick.pos, random);
        }
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = blockEntity.method_11010();
            class_5558 ticker = ((class_2237) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
            if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }
}
