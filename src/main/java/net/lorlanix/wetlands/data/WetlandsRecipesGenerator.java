/*
 * Recipe provider used in data generation; its export method never passes anything to the exporter
 * consumer, so it adds no recipe output to the pack.
 */
package net.lorlanix.wetlands.data;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2444;

public class WetlandsRecipesGenerator extends FabricRecipeProvider {

    public WetlandsRecipesGenerator(FabricDataOutput output) {
        super(output);
    }

    public void method_10419(Consumer<class_2444> exporter) {
        // No recipes are generated.
    }
}
