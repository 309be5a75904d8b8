// Stand-in for the game's class_2902 (Yarn: world.Heightmap): heightmap kinds.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13197, // world surface
        field_13202, // motion blocking without leaves
        field_13203; // motion blocking
    }
}
