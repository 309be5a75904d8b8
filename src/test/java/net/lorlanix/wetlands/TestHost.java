package net.lorlanix.wetlands;

import net.fabricmc.loader.Launch;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod as the host does: the stand-in loader runs the entrypoints from fabric.mod.json
 * once for the whole test run. Each call then gives a fresh server with an overworld.
 */
public final class TestHost {
    public static MinecraftServer start() {
        Launch.initialize();
        return new MinecraftServer();
    }
}
