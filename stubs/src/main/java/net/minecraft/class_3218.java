// Stand-in for the game's class_3218 (Yarn: server.world.ServerWorld): the server world of a server; tick() runs due block ticks, block-entity tickers, entity ticks and removals.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override public class_3218 method_8410() { return this; }

    @SuppressWarnings("unchecked")
    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_3222 p && !e.isRemoved()) players.add(p);
        return players;
    }

    /** Records count particles at the point, each spread by the deltas and moving at speed (as the game sends them to clients). */
    public int method_14199(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) {
            particles.add(new ParticleRecord(effect, x + field_9229.method_43059() * dx, y + field_9229.method_43059() * dy,
                    z + field_9229.method_43059() * dz, speed * dx, speed * dy, speed * dz));
        }
        return count;
    }

    /** One world tick: time moves on, then due block ticks, block-entity tickers, entity ticks and removal of removed entities. */
    public void tick() {
        time++;
        timeOfDay++;
        for (class_6755.Tick<class_2248> t : method_8397().takeDue(time)) {
            class_2680 state = method_8320(t.pos());
            if (state.method_27852(t.type())) state.method_26199(this, t.pos(), field_9229);
        }
        getFluidTickScheduler().takeDue(time);
        for (class_2586 be : blockEntities()) {
            if (be.method_11015()) continue;
            class_2680 state = method_8320(be.method_11016());
            if (state.method_26204() instanceof class_2343 provider) {
                tickBlockEntity(provider, state, be);
            }
        }
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.isRemoved()) e.method_5773();
        }
        entities.removeIf(class_1297::isRemoved);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(class_2343 provider, class_2680 state, T be) {
        class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) be.method_11017());
        if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
    }
}
