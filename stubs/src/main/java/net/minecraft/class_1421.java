// Stand-in for the game's class_1421 (Yarn: entity.mob.AmbientEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1421 extends class_1308 {
}
