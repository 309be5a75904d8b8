// Stand-in for Fabric API's BiomeModifications: records each modification; a biome asks which apply to it.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {}
    public record SpawnAddition(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}

    public static final List<FeatureAddition> FEATURES = new ArrayList<>();
    public static final List<SpawnAddition> SPAWNS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        FEATURES.add(new FeatureAddition(selector, step, placedFeatureKey));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new SpawnAddition(selector, group, type, weight, minGroupSize, maxGroupSize));
    }

    /** The features added to one biome, as its generation settings would hold them. */
    public static List<FeatureAddition> featuresOf(class_5321<class_1959> biome) {
        return FEATURES.stream().filter(f -> f.selector().test(() -> biome)).toList();
    }

    /** The spawns added to one biome, as its spawn settings would hold them. */
    public static List<SpawnAddition> spawnsOf(class_5321<class_1959> biome) {
        return SPAWNS.stream().filter(s -> s.selector().test(() -> biome)).toList();
    }
}
