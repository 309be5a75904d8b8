// Stand-in for the game's class_5134 (Yarn: entity.attribute.EntityAttributes): the attributes the mod and the host use.
package net.minecraft;

public class class_5134 {
    /** Max health. */
    public static final class_1320 field_23716 = new class_1320("generic.max_health", 20.0);
    /** Follow range: how far a mob looks for targets. */
    public static final class_1320 field_23717 = new class_1320("generic.follow_range", 32.0);
    /** Knockback resistance. */
    public static final class_1320 field_23718 = new class_1320("generic.knockback_resistance", 0.0);
    /** Movement speed. */
    public static final class_1320 field_23719 = new class_1320("generic.movement_speed", 0.7);
    /** Attack damage. */
    public static final class_1320 field_23721 = new class_1320("generic.attack_damage", 2.0);
}
