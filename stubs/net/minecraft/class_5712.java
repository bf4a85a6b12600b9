// Stand-in for net.minecraft.world.event.GameEvent.
package net.minecraft;

/**
 * Carries only a name, not Minecraft's notification radius.
 */
public final class class_5712 {
    public static final class_5712 field_28176 = new class_5712("container_open");
    public static final class_5712 field_28177 = new class_5712("container_close");
    public static final class_5712 field_28738 = new class_5712("entity_place");
    final String name;
    class_5712(String name) { this.name = name; }

    @Override
    public String toString() { return name; }

    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
            return new class_7397(sourceEntity, affectedState);
        }
    }
}
