// Stand-in for the game's class_2498 (Yarn: sound.BlockSoundGroup): only what the mod calls.
package net.minecraft;

public class class_2498 {
    public static class_2498 field_11529;
    public static class_2498 field_11533;
    public static class_2498 field_11535;
    public static class_2498 field_37640;
}
