// Stand-in for the game's class_3448 (Yarn: stat.StatType): a kind of statistic, one stat per counted thing.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_3448<T> {
    private final String name;
    private final Map<T, class_3445<T>> stats = new IdentityHashMap<>();

    public class_3448(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    /** Get or create stat: the same stat object for the same key. */
    public class_3445<T> method_14956(T key) {
        return stats.computeIfAbsent(key, k -> new class_3445<>(this, k));
    }
}
