// Stand-in for the game's class_1421 (Yarn: entity.mob.AmbientEntity): an ambient mob.
package net.minecraft;

public abstract class class_1421 extends class_1308 {
    protected class_1421(class_1299<? extends class_1421> type, class_1937 world) {
        super(type, world);
    }
}
