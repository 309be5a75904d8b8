// Stand-in for the game's class_3222 (Yarn: server.network.ServerPlayerEntity): only what the mod calls.
package net.minecraft;

public class class_3222 extends class_1657 {
}
