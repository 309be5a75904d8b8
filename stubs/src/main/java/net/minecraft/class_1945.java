// Stand-in for the game's class_1945 (Yarn: world.ModifiableWorld): sets block states, breaks blocks, adds entities.
package net.minecraft;

public interface class_1945 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    boolean method_22352(class_2338 pos, boolean drop);
    default boolean method_8649(class_1297 entity) { return false; }
}
