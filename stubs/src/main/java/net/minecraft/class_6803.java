// Stand-in for the game's class_6803 (Yarn: world.gen.feature.ConfiguredFeatures): registers configured features.
package net.minecraft;

public class class_6803 {
    public static final class_2378<class_2975<?, ?>> REGISTRY = new class_2378<>("worldgen/configured_feature");

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_2975<FC, ?>> method_39708(String id, F feature, FC config) {
        return (class_6880) REGISTRY.add(new class_2960(id), new class_2975<>(feature, config));
    }

    public static class_4638 method_39703(int tries, class_6880<class_6796> feature) {
        return new class_4638(tries, 7, 3, feature);
    }
}
