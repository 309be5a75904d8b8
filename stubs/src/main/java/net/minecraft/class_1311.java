// Stand-in for the game's class_1311 (Yarn: entity.SpawnGroup): only what the mod calls.
package net.minecraft;

public enum class_1311 {
    ;
}
