/*
 * Sets up Fabric data generation: one pack gets a recipe provider and a world-generation provider,
 * and the registry builder gets the bootstrap methods of the config and placed feature classes.
 */
package net.lorlanix.wetlands.data;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.lorlanix.wetlands.world.feature.WetlandsConfigFeatures;
import net.lorlanix.wetlands.world.feature.WetlandsPlacedFeatures;

@SuppressWarnings("UnstableApiUsage")
public class WetlandsDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Both providers are added to this single pack, so their output goes to the same place.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(WetlandsRecipesGenerator::new);
        pack.addProvider(WetlandsWorldGenerator::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Each call pairs a registry key with the method reference that fills in that registry's
        // entries.
        registryBuilder.method_46777(class_7924.field_41239, WetlandsConfigFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, WetlandsPlacedFeatures::bootstrap);
    }
}
