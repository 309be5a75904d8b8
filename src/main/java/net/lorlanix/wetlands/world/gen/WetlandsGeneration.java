/*
 * Attaches the mod's placed features to the single biome key class_1972.field_9471 through
 * Fabric's BiomeModifications. The three ore entries share one generation step, while the wisp
 * patch and the mire lake each use a different one. Each feature is read from
 * WetlandsPlacedFeatures through method_40230().get(), so that class's static fields are
 * initialized on first access here.
 */
package net.lorlanix.wetlands.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.lorlanix.wetlands.world.feature.WetlandsPlacedFeatures;

public class WetlandsGeneration {
    /**
     * Adds the wisp and mire features as well as the ores; all five calls use the same biome
     * selector.
     */
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9471),
                class_2893.class_2895.field_13176, WetlandsPlacedFeatures.SWAMP_ORE_PLACED.method_40230().get());
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9471),
                class_2893.class_2895.field_13176, WetlandsPlacedFeatures.SILT_ORE_PLACED.method_40230().get());
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9471),
                class_2893.class_2895.field_13176, WetlandsPlacedFeatures.PEAT_ORE_PLACED.method_40230().get());

        // Uses step field_13178 rather than the ores' field_13176.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9471),
                class_2893.class_2895.field_13178, WetlandsPlacedFeatures.WISP_PLACED.method_40230().get());
        // The mire lake uses a third step, field_13179.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9471),
                class_2893.class_2895.field_13179, WetlandsPlacedFeatures.MIRE_LAKE.method_40230().get());
    }
}
