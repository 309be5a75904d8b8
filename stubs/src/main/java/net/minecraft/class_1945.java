// Stand-in for the game's class_1945 (Yarn: world.ModifiableWorld): only what the mod calls.
package net.minecraft;

public interface class_1945 {
    public default boolean method_8649(class_1297 arg0) { return false; }
    public default boolean method_8652(class_2338 arg0, class_2680 arg1, int arg2) { return false; }
    public default boolean method_22352(class_2338 arg0, boolean arg1) { return false; }
}
