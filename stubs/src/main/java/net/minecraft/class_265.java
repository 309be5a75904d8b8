// Stand-in for the game's class_265 (Yarn: util.shape.VoxelShape): only what the mod calls.
package net.minecraft;

public class class_265 {
    public boolean method_1110() { return false; }
}
