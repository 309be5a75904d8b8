// Stand-in for the game's class_10 (Yarn: entity.ai.pathing.NavigationType): land, water or air pathing.
package net.minecraft;

public enum class_10 {
    field_50, // land
    field_48, // water
    field_51; // air
}
