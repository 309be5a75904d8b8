// Stand-in for the game's class_1548 (Yarn: entity.mob.CreeperEntity): only what the mod calls.
package net.minecraft;

public class class_1548 extends class_1314 implements class_1569 {
}
