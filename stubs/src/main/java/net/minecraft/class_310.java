// Stand-in for the game's class_310 (Yarn: client.MinecraftClient): the client singleton with its world, player, live particles and client tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_638 field_1687;
    public class_746 field_1724;
    /** Particles made from the world's added particles, ticked by tick() until dead. */
    public final List<class_703> particles = new ArrayList<>();
    private class_638 particleWorld;
    private int particlesRead;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Makes a particle of the effect through its registered factory, or null when none is registered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_703 makeParticle(class_2394 effect, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        // A plain particle type is its own effect; other effects have no factory here.
        class_707 factory = effect instanceof class_2396 type ? ParticleFactoryRegistry.getInstance().get(type) : null;
        return factory == null ? null : factory.method_3090(effect, world, x, y, z, vx, vy, vz);
    }

    /**
     * One client tick: particles the world recorded since the last tick become live particles,
     * live particles tick and the dead are dropped, then END_CLIENT_TICK runs.
     */
    public void tick() {
        if (field_1687 != particleWorld) {
            particleWorld = field_1687;
            particlesRead = 0;
            particles.clear();
        }
        if (field_1687 != null) {
            spawnRecorded();
            for (class_703 particle : new ArrayList<>(particles)) {
                particle.method_3070();
            }
            particles.removeIf(p -> p.field_3843);
            spawnRecorded();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    private void spawnRecorded() {
        List<class_1937.ParticleRecord> records = field_1687.particles;
        while (particlesRead < records.size()) {
            class_1937.ParticleRecord r = records.get(particlesRead++);
            class_703 particle = makeParticle(r.effect(), field_1687, r.x(), r.y(), r.z(), r.vx(), r.vy(), r.vz());
            if (particle != null) {
                particles.add(particle);
            }
        }
    }
}
