// Stand-in for the game's class_5132 (Yarn: entity.attribute.DefaultAttributeContainer): the default attribute values of an entity type.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    /** Default attributes by entity type; a living entity takes its values from here. */
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public boolean has(class_1320 attribute) { return values.containsKey(attribute); }

    /** The value set for this attribute, or the attribute's own default. */
    public double method_26864(class_1320 attribute) {
        Double v = values.get(attribute);
        return v == null ? attribute.getDefaultValue() : v;
    }

    public Map<class_1320, Double> values() { return values; }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        /** Adds an attribute with a base value (a later add replaces it). */
        public class_5132.class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132.class_5133 add(class_1320 attribute) {
            return method_26868(attribute, attribute.getDefaultValue());
        }

        /** Build. */
        public class_5132 method_26866() {
            return new class_5132(values);
        }
    }
}
