// Stand-in for the game's class_746 (Yarn: client.network.ClientPlayerEntity): the player on a client world.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_638 world) {
        super(world);
    }
}
