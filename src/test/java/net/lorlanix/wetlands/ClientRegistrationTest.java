/*
 * Checks what the client entrypoint leaves in the client-side registries once TestHost.start has
 * run it: a particle factory for each of six particle types, one render layer for three blocks,
 * and a renderer class for each entity type. The renderer helper builds each renderer from its
 * registered factory, so the test sees the real product and not only that a factory exists.
 */
package net.lorlanix.wetlands;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.entity.client.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import static net.lorlanix.wetlands.entity.WetlandsEntities.*;
import static net.lorlanix.wetlands.particles.WetlandsParticles.*;

/** What the client entrypoint registers (its tick handler runs in event/PlayerTickHandlerTest). */
class ClientRegistrationTest {
    @BeforeAll
    static void start() {
        TestHost.start();
    }

    /**
     * Fetches the factory registered for type and calls it with a freshly built
     * class_5617.class_5618 context. The test fails unless the product is an instance of expected.
     * The renderer is returned so callers can read its fields.
     */
    private static class_897<?> renderer(class_1299<?> type, Class<?> expected) {
        class_897<?> r = EntityRendererRegistry.get(type).create(new class_5617.class_5618());
        assertInstanceOf(expected, r);
        return r;
    }

    @Test
    void clientEntrypointRegistersFactoriesLayersAndRenderers() {
        for (class_2400 type : List.of(WISP_PARTICLES, FUME_PARTICLES, MIASMA_PARTICLES, MIRE_DRIPPING, MIRE_FALLING, MIRE_LANDING)) {
            assertNotNull(ParticleFactoryRegistry.getInstance().get(type));
        }
        for (class_2248 block : List.of(WetlandsBlocks.GEAR_BLOCK, WetlandsBlocks.GEAR_BLOCK_ACTIVE, WetlandsBlocks.MIRE_BLOCK)) {
            // assertSame requires all three blocks to map to the one layer object returned by
            // class_1921.method_23581, not to an equal copy.
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(block));
        }
        // Both golem renderer classes must set field_4673 to 0.4 and the wisp renderer must set it
        // to 0. The two PLAYERED types are checked only for their renderer class.
        assertEquals(0.4f, renderer(SWAMP_GOLEM, SwampGolemRenderer.class).field_4673);
        renderer(SWAMP_GOLEM_PLAYERED, SwampGolemRenderer.class);
        renderer(SWAMP_GOLEM_PLAYERED_OLD, SwampGolemRenderer.class);
        assertEquals(0.4f, renderer(SWAMP_GOLEM_OLD, SwampGolemRendererOld.class).field_4673);
        assertEquals(0.0f, renderer(WISP_ENTITY, WispRenderer.class).field_4673);
    }
}
