// Stand-in for the game's class_5636 (Yarn: client.render.CameraSubmersionType): what fluid the camera is in.
package net.minecraft;

public enum class_5636 {
    LAVA,
    WATER,
    POWDER_SNOW,
    NONE
}
