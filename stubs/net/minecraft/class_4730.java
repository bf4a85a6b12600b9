// Stand-in for net.minecraft.client.util.SpriteIdentifier: a texture on an atlas.
package net.minecraft;

import java.util.function.Function;

public record class_4730(class_2960 atlas, class_2960 texture) {
    public class_1921 method_24146(Function<class_2960, class_1921> renderTypes) { return renderTypes.apply(atlas); }
}
