// Stand-in for the game's class_2586 (Yarn: block.entity.BlockEntity): type, position, cached state, world and removed flag.
package net.minecraft;

import javax.annotation.Nullable;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    private class_2680 cachedState;
    @Nullable protected class_1937 field_11863;
    protected boolean field_11865;
    private int dirtyCount;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }
    public class_2338 method_11016() { return field_11867; }
    public void method_31664(class_2680 state) { this.cachedState = state; }
    public void method_31662(class_1937 world) { this.field_11863 = world; }
    public boolean method_11015() { return field_11865; }
    public void method_11012() { this.field_11865 = true; }
    /** markDirty: counted so a test can see it. */
    public void method_5431() { dirtyCount++; }
    public int dirtyCount() { return dirtyCount; }
}
