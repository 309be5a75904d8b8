// Stand-in for the game's class_3726 (Yarn: block.ShapeContext): only what the mod calls.
package net.minecraft;

public interface class_3726 {
    public default boolean method_16192(class_265 arg0, class_2338 arg1, boolean arg2) { return false; }
    public default boolean method_16193() { return false; }
}
