// Stand-in for the game's class_1293 (Yarn: entity.effect.StatusEffectInstance): only what the mod calls.
package net.minecraft;

public class class_1293 {
}
