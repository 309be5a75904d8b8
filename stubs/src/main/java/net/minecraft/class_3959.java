// Stand-in for the game's class_3959 (Yarn: world.RaycastContext): only what the mod calls.
package net.minecraft;

public class class_3959 {
    public enum class_242 {
        ;
    }
}
