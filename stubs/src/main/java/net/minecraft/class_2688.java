// Stand-in for the game's class_2688 (Yarn: state.State): an owner with one value per property; with/cycle move to the sibling state.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    Map<Map<class_2769<?>, Comparable<?>>, S> siblings;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public Map<class_2769<?>, Comparable<?>> method_11656() { return entries; }

    public boolean method_28498(class_2769<?> property) { return entries.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("No property " + property + " on " + field_24739);
        }
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("No property " + property + " on " + field_24739);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Value " + value + " not allowed for " + property + " on " + field_24739);
        }
        Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
        key.put(property, value);
        return siblings.get(key);
    }

    /** The state with the property's next value (wrapping). */
    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        List<T> values = property.method_11898();
        int i = values.indexOf(method_11654(property));
        return method_11657(property, values.get((i + 1) % values.size()));
    }

    @Override public String toString() { return field_24739 + "" + entries; }
}
