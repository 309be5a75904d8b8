// Stand-in for the game's class_6862 (Yarn: tag.TagKey): a named tag; its members are held here (a host or test binds them).
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    private final class_2960 id;
    private final Set<T> members = new HashSet<>();

    public class_6862(class_2960 id) {
        this.id = id;
    }

    public class_2960 comp_327() { return id; }
    public boolean contains(T value) { return members.contains(value); }
    /** Binds a member to the tag. */
    public class_6862<T> add(T value) {
        members.add(value);
        return this;
    }
}
