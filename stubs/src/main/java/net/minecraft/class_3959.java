// Stand-in for the game's class_3959 (Yarn: world.RaycastContext): raycast options.
package net.minecraft;

public class class_3959 {
    public enum class_242 {
        field_1348, // none
        field_1345, // source only
        field_1347; // any
    }
}
