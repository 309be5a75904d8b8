// Stand-in for the game's class_1676 (Yarn: entity.projectile.ProjectileEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
}
