// Stand-in for the game's class_1642 (Yarn: entity.mob.ZombieEntity): a plain hostile mob.
package net.minecraft;

public class class_1642 extends class_1314 implements class_1569 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }
}
