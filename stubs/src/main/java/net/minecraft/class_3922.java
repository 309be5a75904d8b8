// Stand-in for the game's class_3922 (Yarn: block.CampfireBlock): a campfire with LIT and WATERLOGGED.
package net.minecraft;

public class class_3922 extends class_2248 implements class_3737 {
    public static final class_2746 field_17352 = class_2741.field_12548;
    public static final class_2746 field_17354 = class_2741.field_12508;

    public class_3922(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_17352, true).method_11657(field_17354, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_17352, field_17354);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 7, 16);
    }

    /** A campfire that is neither lit nor waterlogged can be lit. */
    public static boolean method_30035(class_2680 state) {
        return state.method_26204() instanceof class_3922 && !state.method_11654(field_17354) && !state.method_11654(field_17352);
    }
}
