// Stand-in for the game's class_1542 (Yarn: entity.ItemEntity): an item stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.EMPTY;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    /** An item entity at (x, y, z) with a small random push, as dropped items get. */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.ITEM, world);
        method_5814(x, y, z);
        this.stack = stack;
        method_18800(field_5974.method_43058() * 0.2 - 0.1, 0.2, field_5974.method_43058() * 0.2 - 0.1);
    }

    public class_1799 getStack() { return stack; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (stack.isEmpty()) {
            method_31472();
        }
    }
}
