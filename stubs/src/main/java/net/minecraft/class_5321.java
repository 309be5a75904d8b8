// Stand-in for the game's class_5321 (Yarn: util.registry.RegistryKey): a registry name and an entry id.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 id) {
    public static <T> class_5321<T> method_29179(class_2960 registry, class_2960 id) {
        return new class_5321<>(registry, id);
    }

}
