// Stand-in for the game's class_2404 (Yarn: block.FluidBlock): the block of a fluid; level 0 is the source.
package net.minecraft;

public class class_2404 extends class_2248 implements class_2263 {
    public static final class_2758 field_11278 = class_2741.field_12538;
    protected final class_3609 field_11279;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.field_11279 = fluid;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11278);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        int level = state.method_11654(field_11278);
        if (level == 0) return field_11279.method_15729(false);
        return level >= 8 ? field_11279.method_15728(8, true) : field_11279.method_15728(8 - level, false);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Always empty here; the game gives walk-on-fluid entities a solid top above a source.
        return class_259.method_1073();
    }

    @Override
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }

    /** A water source drains to air and gives a water bucket; anything else gives nothing. */
    @Override
    public class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state) {
        // Only water here; the game drains any source, giving its own bucket.
        if (state.method_11654(field_11278) == 0 && field_11279 == class_3612.field_15910) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            return new class_1799(class_1802.field_8705);
        }
        return class_1799.EMPTY;
    }

    @Override
    public java.util.Optional<class_3414> method_32351() { return field_11279.method_32359(); }
}
