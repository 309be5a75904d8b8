// Stand-in for the game's class_2378 (Yarn: util.registry.Registry): ids to entries; a taken id is refused.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2348<class_2248> field_11146 = new class_2348<>("block");
    public static final class_2348<class_1792> field_11142 = new class_2348<>("item");
    public static final class_2348<class_1299<?>> field_11145 = new class_2348<>("entity_type");
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_type");
    public static final class_2378<class_2396<?>> field_11141 = new class_2378<>("particle_type");
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");

    private final class_2960 key;
    private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new java.util.IdentityHashMap<>();

    public class_2378(String name) {
        this.key = new class_2960(name);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    /**
     * Unlike the game's registries, which refuse additions once frozen after startup, this stub
     * accepts them at any time and refuses only a taken id.
     */
    public class_6880<T> add(class_2960 id, T entry) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + key);
        }
        class_6880<T> holder = new class_6880.Entry<>(entry, class_5321.method_29179(key, id));
        entries.put(id, holder);
        ids.put(entry, id);
        return holder;
    }

    public T method_10223(class_2960 id) {
        class_6880<T> holder = entries.get(id);
        return holder == null ? null : holder.comp_349();
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
