// Stand-in for the game's class_5425 (Yarn: world.ServerWorldAccess): only what the mod calls.
package net.minecraft;

public interface class_5425 extends class_1936 {
    public default class_3218 method_8410() { return null; }
}
