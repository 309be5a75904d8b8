// Stand-in for the game's class_1317 (Yarn: entity.SpawnRestriction): one spawn rule per entity type; a second is refused.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    /** Register: the type's spawn location, heightmap and predicate; a type that has one is refused. */
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1317.class_1319 location, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate) {
        if (RESTRICTIONS.containsKey(type)) {
            throw new IllegalStateException("Duplicate spawn restriction for " + type);
        }
        RESTRICTIONS.put(type, new Entry(location, heightmap, predicate));
    }

    public static Entry get(class_1299<?> type) { return RESTRICTIONS.get(type); }

    /** Whether the type may spawn there: its predicate, or yes when it has none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean canSpawn(class_1299<?> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry e = RESTRICTIONS.get(type);
        return e == null || ((class_4306) e.predicate()).test(type, world, reason, pos, random);
    }

    public record Entry(class_1319 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {}

    public enum class_1319 {
        /** On the ground. */
        field_6317,
        IN_WATER,
        NO_RESTRICTIONS;
    }

    /** Spawn predicate. */
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
