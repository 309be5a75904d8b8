// Stand-in for the game's class_1427 (Yarn: entity.passive.GolemEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1427 extends class_1314 {
}
