// Stand-in for the game's class_638 (Yarn: client.world.ClientWorld): only what the mod calls.
package net.minecraft;

public class class_638 extends class_1937 {
}
