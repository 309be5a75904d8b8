// Stand-in for the game's class_3222 (Yarn: server.network.ServerPlayerEntity): a player on a server world.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
    }
}
