// Stand-in for MaterialSet: the sprite of each material.
package net.minecraft;

public class class_11701 {
    public class_1058 method_73030(class_4730 material) { return new class_1058(material); }
}
