package net.lorlanix.wetlands.block;

import net.lorlanix.wetlands.TestHost;
import net.minecraft.*;

/** Shared set-up for the block tests: a started mod, a server world, players, fixed randoms. */
public final class BlockTestKit {
    public static final class_2338 P = new class_2338(0, 64, 0);
    public static final class_2680 AIR = class_2246.field_10124.method_9564();
    public static final class_2680 STONE = class_2246.field_10340.method_9564();
    public static final class_2680 WATER = class_2246.field_10382.method_9564();

    public static class_3218 world() { return TestHost.start().method_30002(); }

    /** P raised by n. */
    public static class_2338 up(int n) { return P.method_10086(n); }

    public static class_2680 get(class_1937 world, class_2338 pos) { return world.method_8320(pos); }

    public static boolean is(class_1937 world, class_2338 pos, class_2248 block) { return world.method_8320(pos).method_27852(block); }

    /** The shape context of an entity that is not descending. */
    public static class_3727 ctx(class_1297 entity) { return new class_3727(entity, false); }

    public static void set(class_1937 world, class_2338 pos, class_2680 state) { world.method_8652(pos, state, 3); }

    public static class_3222 player(class_3218 world, double x, double y, double z) {
        class_3222 p = new class_3222(world);
        p.method_23327(x, y, z);
        world.method_8649(p);
        return p;
    }

    /** A placement by the player clicking side of block at the hit point. */
    public static class_1750 click(class_1657 player, class_2338 block, class_2350 side, class_243 hit) {
        return new class_1750(player, class_1268.field_5808, player.method_5998(class_1268.field_5808), new class_3965(hit, side, block, false));
    }

    /** A random whose doubles and floats are d and whose ints are 0. */
    public static class_5819 fixed(double d) {
        return new class_5819() {
            public int method_43048(int bound) { return 0; }
            public int method_43054() { return 0; }
            public boolean method_43056() { return true; }
            public float method_43057() { return (float) d; }
            public double method_43058() { return d; }
        };
    }

    public static long count(class_1937 world, Object effect) {
        return world.particles.stream().filter(p -> p.effect() == effect).count();
    }

    public static void ticks(class_3218 world, int n) {
        for (int i = 0; i < n; i++) world.tick();
    }
}
