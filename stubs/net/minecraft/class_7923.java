// Stand-in for net.minecraft.registry.Registries: the registries this mod fills.
package net.minecraft;

import java.util.List;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>("menu");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("creative_mode_tab");
    /**
     * ALL is not a Minecraft member; it gathers the six registries above.
     */
    public static final List<class_2378<?>> ALL = List.of(field_41175, field_41178, field_41177, field_41181, field_41187, field_44687);
}
