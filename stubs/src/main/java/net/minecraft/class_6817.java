// Stand-in for the game's class_6817 (Yarn: world.gen.feature.PlacedFeatures): registers placed features and makes unregistered ones.
package net.minecraft;

import java.util.List;

public class class_6817 {
    public static final class_2378<class_6796> REGISTRY = new class_2378<>("worldgen/placed_feature");

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_6880<class_6796> method_40370(String id, class_6880<? extends class_2975<?, ?>> feature, class_6797... modifiers) {
        return REGISTRY.add(new class_2960(id), new class_6796((class_6880) feature, List.of(modifiers)));
    }

    /**
     * Always builds an empty modifier list, while the game's version also accepts placement
     * modifiers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40366(F feature, FC config) {
        return class_6880.method_40223(new class_6796((class_6880) class_6880.method_40223(new class_2975<>(feature, config)), List.of()));
    }
}
