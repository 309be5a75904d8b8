// Stand-in for the game's class_1665 (Yarn: entity.projectile.PersistentProjectileEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
}
