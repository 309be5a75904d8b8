// Stand-in for the game's class_2941 (Yarn: entity.data.TrackedDataHandler): the kind of value a tracked entry holds.
package net.minecraft;

public interface class_2941<T> {
    /** Copies a value on write; the immutable kinds here return it as is. */
    public default T copy(T value) { return value; }
}
