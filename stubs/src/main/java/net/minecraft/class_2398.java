// Stand-in for the game's class_2398 (Yarn: particle.ParticleTypes): the vanilla particle types the mod shows.
package net.minecraft;

public class class_2398 {
    /** The block particle type (effects are class_2388 with a block state). */
    public static final class_2396<class_2388> field_11206 = new class_2396<>(false) { };
    public static final class_2400 field_11202 = new class_2400(false); // splash
    public static final class_2400 field_11247 = new class_2400(false); // bubble
    public static final class_2400 field_11232 = new class_2400(false); // dripping water (condensate)
    public static final class_2400 field_11237 = new class_2400(false); // golem sparks
    public static final class_2400 field_11238 = new class_2400(false); // bubble column up
    public static final class_2400 field_11243 = new class_2400(false); // current down
    public static final class_2400 field_11251 = new class_2400(false); // golem particles
}
