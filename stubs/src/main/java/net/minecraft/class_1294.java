// Stand-in for the game's class_1294 (Yarn: entity.effect.StatusEffects): only what the mod calls.
package net.minecraft;

public class class_1294 {
}
