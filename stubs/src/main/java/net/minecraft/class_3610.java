// Stand-in for the game's class_3610 (Yarn: fluid.FluidState): a fluid with level and falling flag.
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;
    private final int level;
    private final boolean falling;

    public class_3610(class_3611 fluid, int level, boolean falling) {
        this.fluid = fluid;
        this.level = level;
        this.falling = falling;
    }

    public class_3611 method_15772() { return fluid; }
    public int method_15761() { return level; }
    public boolean method_15771() { return fluid.isStill(); }
    public boolean method_15769() { return fluid == class_3612.field_15906; }
    /** Full height under the same fluid, else level / 9. */
    public float method_15763(class_1922 world, class_2338 pos) {
        class_3611 above = world.method_8316(pos.method_10084()).method_15772();
        boolean same = above == fluid || (fluid instanceof class_3609 f && above instanceof class_3609 a && f.method_15751() == a.method_15751());
        return same && !method_15769() ? 1.0F : level / 9.0F;
    }
    /** The block state this fluid state stands for (air for the empty fluid). */
    public class_2680 method_15759() {
        if (fluid instanceof class_3609 f) {
            class_2680 state = f.block().method_9564();
            int blockLevel = fluid.isStill() ? 0 : (falling ? 8 : 8 - level);
            return state.method_11657(class_2741.field_12538, blockLevel);
        }
        return class_2246.field_10124.method_9564();
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_3610 s && s.fluid == fluid && s.level == level && s.falling == falling;
    }
    @Override public int hashCode() { return java.util.Objects.hash(fluid, level, falling); }
    @Override public String toString() { return fluid + "[level=" + level + ", falling=" + falling + "]"; }
}
