// Stand-in for Fabric API's ItemVariant: an item as a transferable resource.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.minecraft.class_1792;

/**
 * Holds only the item; Fabric's variant also carries components.
 */
public record ItemVariant(class_1792 item) {
    public static ItemVariant of(class_1792 item) { return new ItemVariant(item); }
}
