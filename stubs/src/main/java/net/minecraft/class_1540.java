// Stand-in for the game's class_1540 (Yarn: entity.FallingBlockEntity): a falling block state.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 blockState;

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }

    public class_1540(class_1937 world, double x, double y, double z, class_2680 blockState) {
        this(class_1299.FALLING_BLOCK, world);
        this.blockState = blockState;
        method_5814(x, y, z);
    }

    public class_2680 getBlockState() { return blockState; }
}
