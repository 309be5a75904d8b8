// Stand-in for the game's class_3419 (Yarn: sound.SoundCategory): sound categories.
package net.minecraft;

public enum class_3419 {
    field_15250, // master
    field_15245, // blocks
    field_15251, // hostile
    field_15254, // neutral
    field_15248, // players
    field_15256; // ambient
}
