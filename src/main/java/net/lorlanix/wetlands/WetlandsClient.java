/*
 * Client-side setup that links each mod particle type to the factory that builds it and sets the
 * render layer of three blocks. It gives each of the five golem and wisp entity types a renderer
 * and hooks a player handler into the client tick loop. Everything happens in the one
 * onInitializeClient call, which only reads static fields of WetlandsParticles, WetlandsBlocks and
 * WetlandsEntities and passes them to Fabric registries.
 */
package net.lorlanix.wetlands;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.entity.client.SwampGolemRenderer;
import net.lorlanix.wetlands.entity.client.SwampGolemRendererOld;
import net.lorlanix.wetlands.entity.client.WispRenderer;
import net.lorlanix.wetlands.event.PlayerTickHandler;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.lorlanix.wetlands.particles.custom.FumeParticle;
import net.lorlanix.wetlands.particles.custom.MiasmaParticle;
import net.lorlanix.wetlands.particles.custom.MireLeakParticle;
import net.lorlanix.wetlands.particles.custom.WispParticle;

/**
 * Used as a ClientModInitializer entry point, so it runs only in a client environment.
 */
public class WetlandsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        //particles
        ParticleFactoryRegistry.getInstance().register(WetlandsParticles.WISP_PARTICLES, WispParticle.Factory::new);

        ParticleFactoryRegistry.getInstance().register(WetlandsParticles.FUME_PARTICLES, FumeParticle.Factory::new);

        ParticleFactoryRegistry.getInstance().register(WetlandsParticles.MIASMA_PARTICLES, MiasmaParticle.Factory::new);

        // The mire tear has three stages, and each stage's particle type gets its own nested
        // factory class from MireLeakParticle instead of one shared Factory.
        ParticleFactoryRegistry.getInstance().register(WetlandsParticles.MIRE_FALLING, MireLeakParticle.FallingMireTearFactory::new);
        ParticleFactoryRegistry.getInstance().register(WetlandsParticles.MIRE_DRIPPING, MireLeakParticle.DrippingMireTearFactory::new);
        ParticleFactoryRegistry.getInstance().register(WetlandsParticles.MIRE_LANDING, MireLeakParticle.LandingMireTearFactory::new);

        //render layers
        BlockRenderLayerMap.INSTANCE.putBlock(WetlandsBlocks.GEAR_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(WetlandsBlocks.MIRE_BLOCK, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(WetlandsBlocks.GEAR_BLOCK_ACTIVE, class_1921.method_23581());

        EntityRendererRegistry.register(WetlandsEntities.SWAMP_GOLEM, SwampGolemRenderer::new);
        // The player-made golem type shares SwampGolemRenderer with the plain golem type.
        EntityRendererRegistry.register(WetlandsEntities.SWAMP_GOLEM_PLAYERED, SwampGolemRenderer::new);
        EntityRendererRegistry.register(WetlandsEntities.SWAMP_GOLEM_OLD, SwampGolemRendererOld::new);
        EntityRendererRegistry.register(WetlandsEntities.SWAMP_GOLEM_PLAYERED_OLD, SwampGolemRenderer::new);
        EntityRendererRegistry.register(WetlandsEntities.WISP_ENTITY, WispRenderer::new);

        // One PlayerTickHandler instance is registered, so the same object receives every
        // end-of-tick callback and any fields it holds persist from tick to tick.
        ClientTickEvents.END_CLIENT_TICK.register(new PlayerTickHandler());
    }
}
