// Stand-in for the game's MinecraftServer (Yarn: server.MinecraftServer): holds the overworld and runs ticks.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

public class MinecraftServer {
    private final class_3218 overworld;
    private int ticks;

    public MinecraftServer() {
        this.overworld = new class_3218(this);
    }

    public class_3218 method_30002() {
        return overworld;
    }

    /** One server tick: the world ticks, then the end-of-tick event fires. */
    public void tick() {
        ticks++;
        overworld.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public int getTicks() {
        return ticks;
    }
}
