// Stand-in for net.minecraft.util.ActionResult.
package net.minecraft;

public final class class_1269 {
    public static final class_1269 field_5812 = new class_1269("success", true);
    public static final class_1269 field_52422 = new class_1269("success_server", true);
    public static final class_1269 field_21466 = new class_1269("consume", true);
    public static final class_1269 field_5814 = new class_1269("fail", false);
    public static final class_1269 field_5811 = new class_1269("pass", false);
    public static final class_1269 field_52423 = new class_1269("pass_to_default_block_action", false);
    final String name;
    final boolean accepted;

    class_1269(String name, boolean accepted) {
        this.name = name;
        this.accepted = accepted;
    }

    public boolean method_23665() { return accepted; }

    @Override
    public String toString() { return name; }
}
