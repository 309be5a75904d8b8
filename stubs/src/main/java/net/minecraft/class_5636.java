// Stand-in for the game's class_5636 (Yarn: client.render.CameraSubmersionType): only what the mod calls.
package net.minecraft;

public enum class_5636 {
    ;
}
