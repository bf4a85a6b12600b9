// Stand-in for net.minecraft.util.collection.DefaultedList.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This list can grow and accepts a null fill, while Minecraft's ofSize list has a fixed size and
 * rejects null.
 */
public class class_2371<E> extends ArrayList<E> {
    public static <E> class_2371<E> method_10213(int size, E fill) {
        class_2371<E> list = new class_2371<>();
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }
}
