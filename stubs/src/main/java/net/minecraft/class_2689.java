// Stand-in for the game's class_2689 (Yarn: state.StateManager): every combination of the appended properties' values, one state each.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final List<class_2769<?>> properties;
    private final List<S> states;

    private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> p : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new HashMap<>();
        List<S> list = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> c : combos) {
            S state = factory.create(owner, c);
            state.siblings = byEntries;
            byEntries.put(c, state);
            list.add(state);
        }
        this.states = List.copyOf(list);
    }

    public S method_11664() { return states.get(0); }
    public List<class_2769<?>> properties() { return properties; }

    @FunctionalInterface
    public interface Factory<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Checks only for a repeated name; the game also rejects names outside lowercase letters,
         * digits and underscores, and properties with fewer than two values.
         */
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... props) {
            for (class_2769<?> p : props) {
                if (properties.containsKey(p.method_11899())) {
                    throw new IllegalArgumentException(owner + " has duplicate property " + p);
                }
                properties.put(p.method_11899(), p);
            }
            return this;
        }

        public class_2689<O, S> build(Factory<O, S> factory) {
            return new class_2689<>(owner, new ArrayList<>(properties.values()), factory);
        }
    }
}
