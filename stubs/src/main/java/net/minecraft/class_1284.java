// Stand-in for the game's class_1284 (Yarn: entity.damage.ProjectileDamageSource): only what the mod calls.
package net.minecraft;

public class class_1284 extends class_1282 {
}
