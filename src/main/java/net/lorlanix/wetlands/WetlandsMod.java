/*
 * Common initializer that registers the mod's content in a fixed order: items, sounds, blocks,
 * particles, configured features, ore generation, block entities and then entity spawns. After
 * these come default attributes for five entity types, GeckoLib setup, a fuel value for dry peat
 * and two event handlers. Static fields hold values other classes share: two named damage sources,
 * a criterion, the MOD_ID used as the namespace of identifiers, a logger and a mutable isNight
 * flag.
 */
package net.lorlanix.wetlands;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.object.builder.v1.advancement.CriterionRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1282;
import net.minecraft.class_2080;
import net.minecraft.class_2960;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.blockentity.WetlandsBlockEntity;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntity;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityOld;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityPlayered;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityPlayeredOld;
import net.lorlanix.wetlands.entity.custom.WispEntity;
import net.lorlanix.wetlands.event.ServerPlayerTickHandler;
import net.lorlanix.wetlands.event.UseBlockHandler;
import net.lorlanix.wetlands.item.WetlandsItems;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.lorlanix.wetlands.world.feature.WetlandsConfigFeatures;
import net.lorlanix.wetlands.world.gen.WetlandsGeneration;
import net.lorlanix.wetlands.world.gen.WetlandsMobgen;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib3.GeckoLib;

public class WetlandsMod implements ModInitializer {

    public static final class_1282 SILT_DAMAGE = new class_1282("silt");
    public static final class_1282 FUME_TRAP = new class_1282("fume_trap");
    /**
     * Registered as a side effect of loading this class, before onInitialize runs. Its identifier
     * uses the one-argument class_2960 constructor without MOD_ID, unlike the identifiers built in
     * WetlandsSounds.
     */
    public static final class_2080 HEADSHOT = CriterionRegistry.register(new class_2080(new class_2960("david_sling")));
    public static final String MOD_ID = "wetlands";
    /**
     * Public, static and not final, so any code can read or change it. It holds false until
     * something assigns it.
     */
    public static boolean isNight = false;

	public static final Logger LOGGER = LoggerFactory.getLogger("wetlands");

	/**
	 * The steps below run once, in the order written.
	 */
	public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

		WetlandsItems.registerModItems();
        // The sound events are registered by WetlandsSounds' static field initializers. This call
        // has an empty body and only forces that class to load at this point in the order.
        WetlandsSounds.registerModSounds();
        WetlandsBlocks.registerModBlocks();
        WetlandsParticles.registerParticles();

        WetlandsConfigFeatures.registerConfiguredFeatures();


        WetlandsGeneration.generateOres();
        WetlandsBlockEntity.registerBlockEntitites();

        WetlandsMobgen.addEntitySpawn();

        // Each entity type takes its attribute set from its own class's setAttributes; the two old
        // golem types use their own classes, not the newer ones.
        FabricDefaultAttributeRegistry.register(WetlandsEntities.SWAMP_GOLEM, SwampGolemEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(WetlandsEntities.SWAMP_GOLEM_PLAYERED, SwampGolemEntityPlayered.setAttributes());
        FabricDefaultAttributeRegistry.register(WetlandsEntities.SWAMP_GOLEM_OLD, SwampGolemEntityOld.setAttributes());
        FabricDefaultAttributeRegistry.register(WetlandsEntities.SWAMP_GOLEM_PLAYERED_OLD, SwampGolemEntityPlayeredOld.setAttributes());

        FabricDefaultAttributeRegistry.register(WetlandsEntities.WISP_ENTITY, WispEntity.setAttributes());

        GeckoLib.initialize();

        // Burn time in ticks: 720 ticks at 20 ticks per second gives 36 seconds of fuel for each
        // dry peat block.
        FuelRegistry.INSTANCE.add(WetlandsBlocks.DRY_PEAT_BLOCK, 720);

        UseBlockCallback.EVENT.register(new UseBlockHandler());
        // The handler instance runs once at the end of every server tick.
        ServerTickEvents.END_SERVER_TICK.register(new ServerPlayerTickHandler());
    }
}
