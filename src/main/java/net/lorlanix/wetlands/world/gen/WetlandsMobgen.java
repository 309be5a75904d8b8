/*
 * Lets wisp entities spawn naturally in two biomes, class_1972.field_9471 and field_38748, with
 * weight 100 and groups of 1 to 3 in category class_1311.field_6302. It then registers one spawn
 * restriction for the entity type, with WispEntity::canSpawnInDark as the check.
 */
package net.lorlanix.wetlands.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.entity.custom.WispEntity;

public class WetlandsMobgen {
    public static void addEntitySpawn() {
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9471), class_1311.field_6302,
                WetlandsEntities.WISP_ENTITY, 100, 1, 3);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_38748), class_1311.field_6302,
                WetlandsEntities.WISP_ENTITY, 100, 1, 3);

        // The restriction is keyed by entity type, not biome, so it covers spawns from both
        // addSpawn calls above.
        class_1317.method_20637(WetlandsEntities.WISP_ENTITY, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13202, WispEntity::canSpawnInDark);
    }
}
