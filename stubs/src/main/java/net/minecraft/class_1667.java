// Stand-in for the game's class_1667 (Yarn: entity.projectile.ArrowEntity): an arrow.
package net.minecraft;

public class class_1667 extends class_1665 {
    public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
        super(type, world);
    }

    /** An arrow shot by owner from its eyes. */
    public class_1667(class_1937 world, class_1309 owner) {
        this(class_1299.ARROW, world);
        setOwner(owner);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }
}
