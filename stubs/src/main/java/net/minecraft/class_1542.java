// Stand-in for the game's class_1542 (Yarn: entity.ItemEntity): only what the mod calls.
package net.minecraft;

public class class_1542 extends class_1297 {
}
