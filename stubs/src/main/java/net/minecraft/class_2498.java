// Stand-in for the game's class_2498 (Yarn: sound.BlockSoundGroup): the sound groups the mod's blocks name.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public static final class_2498 field_11529 = new class_2498();
    public static final class_2498 field_11533 = new class_2498();
    public static final class_2498 field_11535 = new class_2498();
    public static final class_2498 field_37640 = new class_2498();
}
