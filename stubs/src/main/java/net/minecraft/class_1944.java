// Stand-in for the game's class_1944 (Yarn: world.LightType): only what the mod calls.
package net.minecraft;

public enum class_1944 {
    ;
}
