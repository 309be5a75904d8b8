/*
 * Runs the client tick with a fresh client world, a player in a chosen biome, and
 * WetlandsMod.isNight set, noting the ticks at which the world gained a sound. In a swamp at
 * night, exactly two sounds land 2401 ticks apart over 4802 ticks, each one of four swamp calls at
 * volume 2 in the field_15256 category. Elsewhere, or by day, none play. reset() clears the night
 * flag and the client's world and player after each test so they do not carry into the next one.
 */
package net.lorlanix.wetlands.event;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.lorlanix.wetlands.TestHost;
import net.lorlanix.wetlands.WetlandsMod;
import net.lorlanix.wetlands.WetlandsSounds;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** The end-client-tick handler the client registered, driven by client ticks. */
class PlayerTickHandlerTest {
    @BeforeAll
    static void start() {
        TestHost.start();
    }

    @AfterEach
    void reset() {
        WetlandsMod.isNight = false;
        class_310.method_1551().field_1687 = null;
        class_310.method_1551().field_1724 = null;
    }

    /** Client ticks with a player in the biome; returns the ticks at which a sound played, and the sounds. */
    private static List<Integer> callTicks(class_5321<class_1959> biome, boolean night, int ticks, List<class_1937.SoundRecord> sounds) {
        class_638 world = new class_638();
        world.setBiome(biome);
        class_746 player = new class_746(world);
        world.method_8649(player);
        class_310 client = class_310.method_1551();
        client.field_1687 = world;
        client.field_1724 = player;
        WetlandsMod.isNight = night;
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < ticks; i++) {
            int before = world.sounds.size();
            client.tick();
            // A tick counts once if any sound was added, however many.
            if (world.sounds.size() > before) at.add(i);
        }
        sounds.addAll(world.sounds);
        return at;
    }

    @Test
    void swampAtNightPlaysOneCallThenWaits2400Ticks() {
        List<class_1937.SoundRecord> sounds = new ArrayList<>();
        // Ticks run 0 to 4801, so two calls fit only if the first comes by tick 2400 and the
        // second lands 2401 ticks later.
        List<Integer> at = callTicks(class_1972.field_9471, true, 4802, sounds);
        assertEquals(2, at.size());
        assertEquals(2401, at.get(1) - at.get(0));
        Set<class_3414> calls = Set.of(WetlandsSounds.SWAMP_CALLING_1, WetlandsSounds.SWAMP_CALLING_2,
                WetlandsSounds.SWAMP_CALLING_3, WetlandsSounds.SWAMP_CALLING_4);
        sounds.forEach(s -> assertTrue(calls.contains(s.sound()) && s.volume() == 2.0f && s.category() == class_3419.field_15256));
    }

    @Test
    void nothingPlaysElsewhereOrByDay() {
        List<class_1937.SoundRecord> sounds = new ArrayList<>();
        assertEquals(List.of(), callTicks(class_1972.field_9423, true, 2402, sounds));
        // 2402 ticks is longer than one call interval, so any call in these cases would show up.
        assertEquals(List.of(), callTicks(class_1972.field_9471, false, 2402, sounds));
    }
}
