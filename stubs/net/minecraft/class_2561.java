// Stand-in for net.minecraft.text.Text: a translation key.
package net.minecraft;

public class class_2561 {
    public final String string;
    class_2561(String string) { this.string = string; }

    public static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    @Override
    public String toString() { return string; }
}
