// Stand-in for the game's class_746 (Yarn: client.network.ClientPlayerEntity): only what the mod calls.
package net.minecraft;

public class class_746 extends class_1657 {
}
