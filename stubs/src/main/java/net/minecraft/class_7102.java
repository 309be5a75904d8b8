// Stand-in for the game's class_7102 (Yarn: entity.passive.FrogEntity): only what the mod calls.
package net.minecraft;

public class class_7102 extends class_1314 {
}
