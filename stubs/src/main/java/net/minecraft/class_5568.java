// Stand-in for the game's class_5568 (Yarn: world.entity.EntityLike): only what the mod calls.
package net.minecraft;

public interface class_5568 {
    public default class_2338 method_24515() { return null; }
}
