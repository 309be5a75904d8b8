// Stand-in for the game's class_2498 (Yarn: sound.BlockSoundGroup): a block's volume, pitch and sounds.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = of("stone");
    public static final class_2498 field_11529 = of("gravel");
    public static final class_2498 field_11533 = of("metal");
    public static final class_2498 field_11535 = of("grass");
    public static final class_2498 field_37640 = of("mud");

    public final float field_11540;
    public final float field_11541;
    private final class_3414 breakSound, stepSound, placeSound, hitSound, fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.field_11540 = volume;
        this.field_11541 = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static class_2498 of(String name) {
        return new class_2498(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    private static class_3414 sound(String name, String kind) {
        return new class_3414(new class_2960("block." + name + "." + kind));
    }

    public float method_10597() { return field_11540; }
    public float method_10599() { return field_11541; }
    public class_3414 method_10595() { return breakSound; }
    public class_3414 method_10594() { return stepSound; }
    public class_3414 method_10598() { return placeSound; }
    public class_3414 method_10596() { return hitSound; }
    public class_3414 method_10593() { return fallSound; }
}
