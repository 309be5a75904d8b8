// Stand-in for the game's class_2487 (Yarn: nbt.NbtCompound): a plain map of named typed values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean contains(String key) { return values.containsKey(key); }
    public void remove(String key) { values.remove(key); }

    /**
     * A value of another type gives the fallback, so an int read back with getByte gives 0; the
     * game converts between numeric types.
     */
    private <T> T get(String key, Class<T> type, T fallback) {
        Object v = values.get(key);
        return type.isInstance(v) ? type.cast(v) : fallback;
    }

    /** putBoolean: stored as a byte, as the game does. */
    public void method_10556(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
    /** putByte. */
    public void method_10567(String key, byte value) { values.put(key, value); }
    /** getByte: 0 when missing. */
    public byte method_10571(String key) { return get(key, Byte.class, (byte) 0); }
    /** getBoolean: false when missing. */
    public boolean method_10577(String key) { return method_10571(key) != 0; }

    public void putInt(String key, int value) { values.put(key, value); }
    public int getInt(String key) { return get(key, Integer.class, 0); }
    public void putFloat(String key, float value) { values.put(key, value); }
    public float getFloat(String key) { return get(key, Float.class, 0.0F); }
    public void putDouble(String key, double value) { values.put(key, value); }
    public double getDouble(String key) { return get(key, Double.class, 0.0); }
    public void putString(String key, String value) { values.put(key, value); }
    public String getString(String key) { return get(key, String.class, ""); }
    public void putUuid(String key, UUID value) { values.put(key, value); }
    public UUID getUuid(String key) { return get(key, UUID.class, null); }
    public boolean containsUuid(String key) { return values.get(key) instanceof UUID; }
    public void put(String key, class_2487 value) { values.put(key, value); }
    /** The nested compound, or a new empty one when missing. */
    public class_2487 getCompound(String key) { return get(key, class_2487.class, new class_2487()); }

    /** Copies every value of other into this compound, replacing same-named ones. */
    public class_2487 mergeFrom(class_2487 other) {
        // A nested compound replaces a same-named one whole; the game merges the two recursively.
        other.values.forEach((k, v) -> values.put(k, v instanceof class_2487 c ? c.copy() : v));
        return this;
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((k, v) -> copy.values.put(k, v instanceof class_2487 c ? c.copy() : v));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2487 n && n.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
