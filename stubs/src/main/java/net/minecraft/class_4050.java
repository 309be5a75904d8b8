// Stand-in for the game's class_4050 (Yarn: entity.EntityPose): only what the mod calls.
package net.minecraft;

public enum class_4050 {
    ;
}
