// Stand-in for the game's class_2945 (Yarn: entity.data.DataTracker): an entity's tracked values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class class_2945 {
    /** Next free id for each entity class, counting its superclasses' entries. */
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();

    private final class_1297 trackedEntity;
    private final Map<class_2940<?>, Object> entries = new IdentityHashMap<>();

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    /** Makes a new key for entityClass; ids follow on from the nearest superclass that has keys. */
    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> type) {
        int id = 0;
        if (NEXT_IDS.containsKey(entityClass)) {
            id = NEXT_IDS.get(entityClass);
        } else {
            for (Class<?> c = entityClass.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (NEXT_IDS.containsKey(c)) {
                    id = NEXT_IDS.get(c);
                    break;
                }
            }
        }
        NEXT_IDS.put(entityClass, id + 1);
        return new class_2940<>(id, type);
    }

    /** Start tracking: gives the key its first value; a key already tracked is refused. */
    public <T> void method_12784(class_2940<T> key, T value) {
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate tracked data " + key + " on " + trackedEntity);
        }
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!entries.containsKey(key)) {
            throw new IllegalStateException("Tracked data " + key + " not registered on " + trackedEntity);
        }
        return (T) entries.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!entries.containsKey(key)) {
            throw new IllegalStateException("Tracked data " + key + " not registered on " + trackedEntity);
        }
        if (!java.util.Objects.equals(entries.get(key), value)) {
            entries.put(key, key.getType().copy(value));
        }
    }

}
