// Stand-in for the game's class_5544 (Yarn: block.CandleBlock): candles with LIT and WATERLOGGED.
package net.minecraft;

public class class_5544 extends class_2248 implements class_3737 {
    public static final class_2758 field_27174 = class_2741.field_27174;
    public static final class_2746 field_27175 = class_2741.field_12548;
    public static final class_2746 field_27176 = class_2741.field_12508;

    public class_5544(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_27174, 1).method_11657(field_27175, false).method_11657(field_27176, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27174, field_27175, field_27176);
    }

    /**
     * Every candle count gets this one-candle box here; in the game, two to four candles have
     * wider shapes.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(7, 0, 7, 9, 6, 9);
    }

    /** An unlit, dry candle can be lit. */
    public static boolean method_31630(class_2680 state) {
        return state.method_26204() instanceof class_5544 && !state.method_11654(field_27175) && !state.method_11654(field_27176);
    }
}
