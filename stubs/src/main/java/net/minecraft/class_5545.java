// Stand-in for the game's class_5545 (Yarn: block.CandleCakeBlock): a cake with a candle, LIT.
package net.minecraft;

public class class_5545 extends class_2248 {
    public static final class_2746 field_27183 = class_2741.field_12548;

    public class_5545(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_27183, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27183);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(1, 0, 1, 15, 8, 15);
    }

    /** An unlit candle cake can be lit. */
    public static boolean method_31635(class_2680 state) {
        return state.method_26204() instanceof class_5545 && !state.method_11654(field_27183);
    }
}
