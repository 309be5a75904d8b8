/*
 * Exercises the wisp on a ticking server set to time 18000, with the wisp at (0.5, 70, 0.5) and
 * stone at y 67 beneath it. Players are spawned 4 blocks along x. The tests check damage immunity,
 * fleeing from non-creative players, removal once the time is set to 1000, sinking while facing
 * its motion, bottle catching, saving of flags, and spawn rules driven by light, height and the
 * current date through a scripted random.
 */
package net.lorlanix.wetlands.entity.custom;

import static net.lorlanix.wetlands.entity.WetlandsEntities.WISP_ENTITY;
import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import net.lorlanix.wetlands.TestHost;
import net.lorlanix.wetlands.item.WetlandsItems;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A wisp in a ticking server world at night, stone 3 below it. */
class WispEntityTest {
    private MinecraftServer server;
    private class_3218 world;
    private WispEntity wisp;

    @BeforeEach
    void setUp() {
        world = (server = TestHost.start()).method_30002();
        world.setTimeOfDay(18000);
        wisp = WISP_ENTITY.method_5883(world);
        wisp.method_5814(0.5, 70, 0.5);
        world.method_8649(wisp);
        world.method_8652(new class_2338(0, 67, 0), class_2246.field_10340.method_9564(), 3);
    }

    private class_3222 player(boolean creative) {
        class_3222 player = new class_3222(world);
        player.method_5814(4.5, 70, 0.5);
        player.setCreative(creative);
        world.method_8649(player);
        return player;
    }

    @Test
    void ignoresDamageFleesSurvivalPlayersAfter25TicksAndVanishesByDay() {
        // Damage from a creative player is refused, and after land(30) health stays at 1.0.
        assertFalse(wisp.method_5643(class_1282.method_5511(player(true)), 100));
        wisp.land(30);
        assertEquals(1.0, wisp.method_6032());
        // Thirty ticks pass the 25-tick delay; with only a creative player near, the x velocity
        // stays under 0.2 in size.
        for (int i = 0; i < 30; i++) server.tick();
        assertTrue(Math.abs(wisp.method_18798().field_1352) < 0.2, "creative players are ignored");
        player(false);
        server.tick();
        // A non-creative player at x 4.5 drives the wisp toward negative x faster than 0.35 within
        // one tick.
        assertTrue(wisp.method_18798().field_1352 < -0.35, "pushed away: " + wisp.method_18798());
        assertFalse(wisp.isRemoved());
        world.setTimeOfDay(1000);
        server.tick();
        assertTrue(wisp.isRemoved());
    }

    @Test
    void sinksOverFiveAirBlocksFacesItsMotionAndShowsAParticleATick() {
        server.tick();
        // With stone 3 below, one tick leaves the vertical velocity under 0.01 in size; moved to y
        // 80, the wisp sinks at about -0.07.
        assertTrue(Math.abs(wisp.method_18798().field_1351) < 0.01);
        wisp.method_5814(0.5, 80, 0.5);
        server.tick();
        class_243 v = wisp.method_18798();
        assertEquals(-0.07, v.field_1351, 0.005); // steering adds at most 0.0047
        // The heading from the velocity is atan2(z, x) in degrees minus 90. The yaw difference is
        // folded into -180..180 by (d % 360 + 540) % 360 - 180, so 350 gives -10.
        float heading = (float) Math.toDegrees(Math.atan2(v.field_1350, v.field_1352)) - 90;
        assertEquals(0, ((wisp.method_36454() - heading) % 360 + 540) % 360 - 180, 1e-3);
        // Two ticks have run, one particle each.
        assertEquals(2, world.countParticles(WetlandsParticles.WISP_PARTICLES));
    }

    @Test
    void aGlassBottleCatchesItAndWispFlagsSurviveASave() {
        class_3222 player = player(false);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8469));
        // Using a glass bottle returns field_21466, puts a bottled wisp in the hand and removes
        // the wisp.
        assertEquals(class_1269.field_21466, wisp.method_5992(player, class_1268.field_5808));
        assertTrue(player.method_5998(class_1268.field_5808).method_31574(WetlandsItems.BOTTLED_WISP) && wisp.isRemoved());
        class_2487 nbt = wisp.saveNbt();
        // A WispFlags value of 1 written into the saved tag is read by loadNbt and saved again
        // unchanged.
        nbt.method_10567("WispFlags", (byte) 1);
        wisp.loadNbt(nbt);
        assertEquals(1, wisp.saveNbt().method_10571("WispFlags"));
    }

    /** Rolls the lowest or highest int, and the coin. */
    private static class_5819 rolls(boolean highest, boolean coin) {
        return new class_5819() {
            // Gives bound - 1 when highest and 0 otherwise; every other draw returns 0, except the
            // coin, which returns the given value.
            public int method_43048(int bound) { return highest ? bound - 1 : 0; }
            public int method_43054() { return 0; }
            public boolean method_43056() { return coin; }
            public float method_43057() { return 0; }
            public double method_43058() { return 0; }
        };
    }

    @Test
    void spawnRulesFollowLightHeightAndDate() {
        class_2338 pos = new class_2338(0, 40, 0);
        world.method_8652(pos.method_10074(), class_2246.field_10340.method_9564(), 3);
        // With field_9284 light 8 at pos, the highest roll passes canSpawn but the lowest roll
        // fails isSpawnDark.
        world.setLight(class_1944.field_9284, pos, 8);
        assertTrue(class_1317.canSpawn(WISP_ENTITY, world, class_3730.NATURAL, pos, rolls(true, false)));
        assertFalse(WispEntity.isSpawnDark(world, pos, rolls(false, false)));
        world.setTimeOfDay(1000);
        // At time 1000 even the highest roll fails, and it still fails with field_9284 at 0 and
        // field_9282 at 1.
        assertFalse(WispEntity.isSpawnDark(world, pos, rolls(true, false)));
        world.setLight(class_1944.field_9284, pos, 0);
        world.setLight(class_1944.field_9282, pos, 1);
        assertFalse(WispEntity.isSpawnDark(world, pos, rolls(true, false)));

        // The raw cast lets the wisp type be passed where canSpawn takes class_1299<class_1420>.
        @SuppressWarnings({"unchecked", "rawtypes"}) class_1299<class_1420> type = (class_1299) WISP_ENTITY;
        assertTrue(WispEntity.canSpawn(type, world, class_3730.NATURAL, pos, rolls(true, false)));
        // The same call passes at y 40 but fails at y 63, so height alone decides this pair.
        assertFalse(WispEntity.canSpawn(type, world, class_3730.NATURAL, new class_2338(0, 63, 0), rolls(true, false)));
        world.setLight(class_1944.field_9282, pos, 5);
        LocalDate d = LocalDate.now(); // light 5 passes a roll of 0..6 only around Halloween (Oct 20 - Nov 3)
        // The expected value is worked out from today's date, so the assertion holds on any day.
        assertEquals(d.getMonthValue() == 10 && d.getDayOfMonth() >= 20 || d.getMonthValue() == 11 && d.getDayOfMonth() <= 3, WispEntity.canSpawn(type, world, class_3730.NATURAL, pos, rolls(true, false)));
    }
}
