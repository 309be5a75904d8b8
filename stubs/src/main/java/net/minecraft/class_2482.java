// Stand-in for the game's class_2482 (Yarn: block.SlabBlock): a half block that can be waterlogged.
package net.minecraft;

public class class_2482 extends class_2248 implements class_3737 {
    public static final class_2746 field_11493 = class_2741.field_12508;
    private static final class_265 BOTTOM = class_2248.method_9541(0, 0, 0, 16, 8, 16);

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11493, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11493);
    }

    /**
     * Always the bottom half here; the game's slab picks a bottom, top or full shape from its type
     * property.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return BOTTOM; }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_11493) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
