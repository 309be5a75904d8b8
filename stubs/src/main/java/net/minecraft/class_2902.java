// Stand-in for the game's class_2902 (Yarn: world.Heightmap): only what the mod calls.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        ;
    }
}
