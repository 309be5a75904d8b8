// Stand-in for the game's class_5425 (Yarn: world.ServerWorldAccess): a world access backed by a server world.
package net.minecraft;

public interface class_5425 extends class_1936 {
    class_3218 method_8410();
}
