// Stand-in for the game's class_3419 (Yarn: sound.SoundCategory): only what the mod calls.
package net.minecraft;

public enum class_3419 {
    ;
}
