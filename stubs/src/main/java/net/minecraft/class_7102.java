// Stand-in for the game's class_7102 (Yarn: entity.passive.FrogEntity): a frog, spared by the mire.
package net.minecraft;

public class class_7102 extends class_1314 {
    public class_7102(class_1299<? extends class_7102> type, class_1937 world) {
        super(type, world);
    }
}
