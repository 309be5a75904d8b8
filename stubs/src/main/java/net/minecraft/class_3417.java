// Stand-in for the game's class_3417 (Yarn: sound.SoundEvents): only what the mod calls.
package net.minecraft;

public class class_3417 {
}
