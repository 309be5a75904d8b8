// Stand-in for the game's class_1420 (Yarn: entity.passive.BatEntity): only what the mod calls.
package net.minecraft;

public class class_1420 extends class_1421 {
}
