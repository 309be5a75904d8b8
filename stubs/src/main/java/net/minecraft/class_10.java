// Stand-in for the game's class_10 (Yarn: entity.ai.pathing.NavigationType): only what the mod calls.
package net.minecraft;

public enum class_10 {
    ;
}
