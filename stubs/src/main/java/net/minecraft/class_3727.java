// Stand-in for the game's class_3727 (Yarn: block.EntityShapeContext): a shape context holding an entity, its descending flag and foot height.
package net.minecraft;

import javax.annotation.Nullable;

public class class_3727 implements class_3726 {
    static final class_3727 ABSENT = new class_3727(null, false, -Double.MAX_VALUE);

    @Nullable private final class_1297 entity;
    private final boolean descending;
    private final double minY;

    public class_3727(@Nullable class_1297 entity, boolean descending) {
        this(entity, descending, entity == null ? -Double.MAX_VALUE : entity.method_23318());
    }

    private class_3727(@Nullable class_1297 entity, boolean descending, double minY) {
        this.entity = entity;
        this.descending = descending;
        this.minY = minY;
    }

    @Nullable public class_1297 method_32480() { return entity; }
    public boolean method_16193() { return descending; }
    /** True when the entity's feet are above the shape's top at pos. */
    public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
        return minY > pos.method_10264() + shape.maxY() - 1.0E-5F;
    }
}
