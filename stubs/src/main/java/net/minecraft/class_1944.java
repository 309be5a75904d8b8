// Stand-in for the game's class_1944 (Yarn: world.LightType): sky or block light.
package net.minecraft;

public enum class_1944 {
    field_9284, // sky
    field_9282; // block
}
