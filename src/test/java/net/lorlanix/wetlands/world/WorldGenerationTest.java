/*
 * Checks what the mod registered for world generation after TestHost.start: configured features
 * looked up by id, the mire lake's placed feature, and the additions recorded by the
 * BiomeModifications stub. featuresOf and spawnsOf test each recorded selector against one biome
 * key, so the lists come back in the order the mod added them.
 */
package net.lorlanix.wetlands.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.lorlanix.wetlands.TestHost;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.entity.custom.WispEntity;
import net.lorlanix.wetlands.world.feature.WetlandsPlacedFeatures;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3085;
import net.minecraft.class_4638;
import net.minecraft.class_6577;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Configured and placed features, the swamp's biome modifications and the wisp's spawns. */
class WorldGenerationTest {
    @BeforeAll
    static void start() {
        TestHost.start();
    }

    @Test
    void featuresAreRegisteredAndPlaced() {
        for (String id : List.of("swamp_ore", "silt_ore", "peat_ore")) {
            var disk = class_6803.REGISTRY.method_10223(new class_2960(id));
            // Each of the three ore ids is the same feature type, with a class_6577 config.
            assertSame(class_3031.field_13509, disk.feature(), id);
            assertInstanceOf(class_6577.class, disk.config());
        }
        var wisp = (class_4638) class_6803.REGISTRY.method_10223(new class_2960("wisp")).config();
        assertEquals(1, wisp.tries());
        var mire = (class_3085.class_6788) class_6803.REGISTRY.method_10223(new class_2960("mire")).config();
        // The fluid provider is called with nulls, so the check relies on it not reading its
        // arguments.
        assertSame(WetlandsBlocks.MIRE_BLOCK.method_9564(), mire.fluid().get(null, null));

        var swamp = BiomeModifications.featuresOf(class_1972.field_9471);
        // List equality checks both which five features the swamp gets and the order they were
        // added in; keys are compared through method_40230().get().
        assertEquals(List.of(WetlandsPlacedFeatures.SWAMP_ORE_PLACED, WetlandsPlacedFeatures.SILT_ORE_PLACED,
                WetlandsPlacedFeatures.PEAT_ORE_PLACED, WetlandsPlacedFeatures.WISP_PLACED, WetlandsPlacedFeatures.MIRE_LAKE)
                .stream().map(e -> e.method_40230().get()).toList(), swamp.stream().map(f -> f.feature()).toList());
        // The three ores share one step; the wisp feature and the mire lake each have their own.
        assertEquals(List.of(class_2893.class_2895.field_13176, class_2893.class_2895.field_13176, class_2893.class_2895.field_13176,
                class_2893.class_2895.field_13178, class_2893.class_2895.field_13179), swamp.stream().map(f -> f.step()).toList());
        assertSame(class_6817.REGISTRY.method_10223(new class_2960("mire_lake")).feature().comp_349().feature(), class_3031.field_13573);
        // class_1972.field_9423 gets no features at all.
        assertTrue(BiomeModifications.featuresOf(class_1972.field_9423).isEmpty());
    }

    @Test
    void wispSpawnsInBothSwampsOnce() {
        for (var biome : List.of(class_1972.field_9471, class_1972.field_38748)) {
            var spawns = BiomeModifications.spawnsOf(biome);
            assertEquals(1, spawns.size());
            assertSame(WetlandsEntities.WISP_ENTITY, spawns.get(0).type());
            // Weight 100, groups of one to three.
            assertEquals(List.of(100, 1, 3), List.of(spawns.get(0).weight(), spawns.get(0).minGroupSize(), spawns.get(0).maxGroupSize()));
            assertSame(class_1311.field_6302, spawns.get(0).group());
        }
        // Registering the wisp's restriction a second time must throw IllegalStateException, which
        // shows the mod has already registered it once.
        assertThrows(IllegalStateException.class, () -> class_1317.method_20637(WetlandsEntities.WISP_ENTITY,
                class_1317.class_1319.field_6317, class_2902.class_2903.field_13202, WispEntity::canSpawnInDark));
    }
}
