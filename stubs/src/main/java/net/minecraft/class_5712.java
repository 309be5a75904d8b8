// Stand-in for the game's class_5712 (Yarn: world.event.GameEvent): a named game event.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28733 = new class_5712("block_change");
    public static final class_5712 field_28164 = new class_5712("block_place");
    public static final class_5712 field_28738 = new class_5712("entity_place");
    public static final class_5712 field_28730 = new class_5712("shear");

    private final String id;

    public class_5712(String id) {
        this.id = id;
    }

    @Override public String toString() { return id; }
}
