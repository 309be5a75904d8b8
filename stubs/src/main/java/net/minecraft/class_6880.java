// Stand-in for the game's class_6880 (Yarn: util.registry.RegistryEntry): a value, with its key when registered.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    default boolean method_40225(class_5321<T> key) {
        return method_40230().map(key::equals).orElse(false);
    }

    static <T> class_6880<T> method_40223(T value) {
        return new Entry<>(value, null);
    }

    record Entry<T>(T comp_349, class_5321<T> key) implements class_6880<T> {
        public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); }
    }
}
