// Stand-in for the game's class_1320 (Yarn: entity.attribute.EntityAttribute): a named attribute with a default value.
package net.minecraft;

public class class_1320 {
    private final String id;
    private final double defaultValue;

    public class_1320(String id, double defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    public String getId() { return id; }
    public double getDefaultValue() { return defaultValue; }

    @Override public String toString() { return id; }
}
