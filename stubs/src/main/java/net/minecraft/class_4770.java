// Stand-in for the game's class_4770 (Yarn: block.AbstractFireBlock): fire; it needs air and a solid floor.
package net.minecraft;

public class class_4770 extends class_2248 {
    protected final float field_22089;

    public class_4770(class_4970.class_2251 settings, float damage) {
        super(settings);
        this.field_22089 = damage;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 1, 16);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    /** Fire stands on a block whose top is a full square. */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        return world.method_8320(below).method_26206(world, below, class_2350.field_11036);
    }

    /** The fire state for pos: soul fire over soul sand, else fire. */
    public static class_2680 method_24416(class_1922 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10114)
                ? class_2246.field_22089.method_9564() : class_2246.field_10036.method_9564();
    }

    /** Fire can go at pos when it is air and the fire state can stand there. */
    public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) {
        return world.method_8320(pos).method_26215() && method_24416(world, pos).method_26184(world, pos);
    }
}
