// Stand-in for ContainerUser (who opens a container; a player is one).
package net.minecraft;

public interface class_11565 {
    class_1297 method_72382();
}
