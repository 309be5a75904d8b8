// Stand-in for the game's class_2510 (Yarn: block.StairsBlock): stairs facing a horizontal direction, made from a base state.
package net.minecraft;

public class class_2510 extends class_2248 implements class_3737 {
    public static final class_2753 field_11571 = class_2741.field_12481;
    public static final class_2746 field_11573 = class_2741.field_12508;
    protected final class_2680 field_11575;

    public class_2510(class_2680 baseState, class_4970.class_2251 settings) {
        super(settings);
        this.field_11575 = baseState;
        this.method_9590(this.method_9564().method_11657(field_11571, class_2350.field_11043).method_11657(field_11573, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only facing and waterlogged; the game's stairs also have half and shape properties.
        builder.method_11667(field_11571, field_11573);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11571, rotation.method_10503(state.method_11654(field_11571)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_11571)));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_11573) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
