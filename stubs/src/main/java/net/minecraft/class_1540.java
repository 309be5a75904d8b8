// Stand-in for the game's class_1540 (Yarn: entity.FallingBlockEntity): a falling block.
package net.minecraft;

public class class_1540 extends class_1297 {
    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }

}
