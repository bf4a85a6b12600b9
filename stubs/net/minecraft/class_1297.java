// Stand-in for net.minecraft.entity.Entity.
package net.minecraft;

public abstract class class_1297 {
    final class_1299<?> type;
    final class_1937 world;
    class_243 pos = new class_243(0, 0, 0);

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_73183() { return world; }
    public class_243 method_19538() { return pos; }
    public void method_33574(class_243 pos) { this.pos = pos; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public class_1799 method_31480() { return null; }

    /**
     * Records the event in the world's list instead of sending it to listeners as the game does.
     */
    public void method_32875(class_5712 event, class_1297 entity) {
        world.gameEvents.add(new class_1937.GameEvent(event, pos, new class_5712.class_7397(entity, null)));
    }
}
