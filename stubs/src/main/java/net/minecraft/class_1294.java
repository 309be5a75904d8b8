// Stand-in for the game's class_1294 (Yarn: entity.effect.StatusEffects): the status effects the mod names.
package net.minecraft;

public class class_1294 {
    /** The effect a golem gets (1 tick, amplifier 255) from a lethal head hit. */
    public static final class_1291 field_5919 = new class_1291("effect_5919");
}
