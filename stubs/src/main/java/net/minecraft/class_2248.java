// Stand-in for the game's class_2248 (Yarn: block.Block): builds its states from appendProperties and keeps the default state.
package net.minecraft;

import javax.annotation.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    /** A cube from pixel coordinates (sixteenths of a block). */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { this.defaultState = state; }
    public float method_9520() { return field_10650; }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

    /** The default state with every property this block shares with the given state copied over. */
    public class_2680 method_34725(class_2680 state) {
        class_2680 result = method_9564();
        for (var e : state.method_11656().entrySet()) {
            if (result.method_28498(e.getKey())) result = copy(result, e.getKey(), state);
        }
        return result;
    }

    private static <T extends Comparable<T>> class_2680 copy(class_2680 to, class_2769<T> property, class_2680 from) {
        return to.method_11657(property, from.method_11654(property));
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { }
    /** onEntityLand: the entity's vertical motion stops. */
    public void method_9502(class_1922 world, class_1297 entity) {
        entity.method_18799(entity.method_18798().method_1031(0, -entity.method_18798().field_1351, 0));
    }
    /** onLandedUpon: ordinary fall damage. */
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        entity.method_5747(fallDistance, 1.0F, class_1282.field_5868);
    }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) { }

    @Override public String toString() {
        class_2960 id = class_2378.field_11146.method_10221(this);
        return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
    }
}
