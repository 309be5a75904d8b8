// Stand-in for the game's class_2940 (Yarn: entity.data.TrackedData): a key of an entity's tracked data.
package net.minecraft;

public class class_2940<T> {
    private final int id;
    private final class_2941<T> type;

    public class_2940(int id, class_2941<T> type) {
        this.id = id;
        this.type = type;
    }

    public int getId() { return id; }
    public class_2941<T> getType() { return type; }

    @Override public String toString() { return "TrackedData(" + id + ")"; }
}
