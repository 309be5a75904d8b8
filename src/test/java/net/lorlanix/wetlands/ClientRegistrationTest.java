package net.lorlanix.wetlands;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.entity.client.SwampGolemRenderer;
import net.lorlanix.wetlands.entity.client.SwampGolemRendererOld;
import net.lorlanix.wetlands.entity.client.WispRenderer;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2400;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J21: what the client entrypoint registers (its tick handler is driven in event/PlayerTickHandlerTest). */
class ClientRegistrationTest {
    @BeforeAll
    static void start() {
        TestHost.start();
    }

    private static class_897<?> renderer(class_1299<?> type) {
        return EntityRendererRegistry.get(type).create(new class_5617.class_5618());
    }

    @Test
    void clientEntrypointRegistersFactoriesLayersAndRenderers() {
        for (class_2400 type : List.of(WetlandsParticles.WISP_PARTICLES, WetlandsParticles.FUME_PARTICLES,
                WetlandsParticles.MIASMA_PARTICLES, WetlandsParticles.MIRE_DRIPPING,
                WetlandsParticles.MIRE_FALLING, WetlandsParticles.MIRE_LANDING)) {
            assertNotNull(ParticleFactoryRegistry.getInstance().get(type));
        }
        class_1921 cutout = class_1921.method_23581();
        assertSame(cutout, BlockRenderLayerMap.INSTANCE.getLayer(WetlandsBlocks.GEAR_BLOCK));
        assertSame(cutout, BlockRenderLayerMap.INSTANCE.getLayer(WetlandsBlocks.GEAR_BLOCK_ACTIVE));
        assertSame(cutout, BlockRenderLayerMap.INSTANCE.getLayer(WetlandsBlocks.MIRE_BLOCK));

        assertInstanceOf(SwampGolemRenderer.class, renderer(WetlandsEntities.SWAMP_GOLEM));
        assertInstanceOf(SwampGolemRenderer.class, renderer(WetlandsEntities.SWAMP_GOLEM_PLAYERED));
        assertInstanceOf(SwampGolemRenderer.class, renderer(WetlandsEntities.SWAMP_GOLEM_PLAYERED_OLD));
        assertInstanceOf(SwampGolemRendererOld.class, renderer(WetlandsEntities.SWAMP_GOLEM_OLD));
        assertInstanceOf(WispRenderer.class, renderer(WetlandsEntities.WISP_ENTITY));
        assertEquals(0.4f, renderer(WetlandsEntities.SWAMP_GOLEM).field_4673);
        assertEquals(0.4f, renderer(WetlandsEntities.SWAMP_GOLEM_OLD).field_4673);
        assertEquals(0.0f, renderer(WetlandsEntities.WISP_ENTITY).field_4673);
    }
}
