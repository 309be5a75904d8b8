/*
 * Runs the whole start-up through TestHost. The registered fume trap shows that the common
 * entrypoint ran, and a particle factory shows that the client one ran. The server then runs 200
 * ticks, each one counted. The test also reads wetlands.mixins.json from the classpath and checks
 * that two mixin names appear there in quotes and that a class of each name loads from the mixin
 * package.
 */
package net.lorlanix.wetlands;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** The host starts both entrypoints from fabric.mod.json, then runs ticks. */
class StartTest {
    @Test
    void hostRunsBothEntrypointsThenTicks() throws Exception {
        MinecraftServer server = TestHost.start();
        assertSame(WetlandsBlocks.FUME_TRAP, class_2378.field_11146.method_10223(new class_2960("wetlands", "fume_trap")));
        assertNotNull(ParticleFactoryRegistry.getInstance().get(WetlandsParticles.FUME_PARTICLES), "client entrypoint ran");
        // 200 calls to tick must leave getTicks at exactly 200, so each call advances the counter
        // by one.
        for (int i = 0; i < 200; i++) server.tick();
        assertEquals(200, server.getTicks());

        try (InputStream in = getClass().getClassLoader().getResourceAsStream("wetlands.mixins.json")) {
            String mixins = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String name : new String[] {"BackgroundRendererMixin", "InGameHudMixin"}) {
                // The quotes around the name stop it from matching a longer name that merely
                // contains it. Class.forName throws if the class is absent, which fails the test.
                assertTrue(mixins.contains("\"" + name + "\""));
                Class.forName("net.lorlanix.wetlands.mixin." + name);
            }
        }
    }
}
