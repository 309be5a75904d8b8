// Stand-in for the game's class_1314 (Yarn: entity.mob.PathAwareEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
}
