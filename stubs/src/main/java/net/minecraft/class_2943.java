// Stand-in for the game's class_2943 (Yarn: entity.data.TrackedDataHandlerRegistry): the value kinds of tracked data.
package net.minecraft;

public class class_2943 {
    /** Byte. */
    public static final class_2941<Byte> field_13319 = new class_2941<>() {};
    /** Boolean. */
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {};
    /** Integer. */
    public static final class_2941<Integer> field_13327 = new class_2941<>() {};
    public static final class_2941<Float> FLOAT = new class_2941<>() {};
}
