/*
 * Runs the mod's items through the server world that TestHost gives. Each test first gives the
 * player a stack with hold. It then uses the item through its own methods: useOn aims the use at a
 * face of a block, and the other tests call the air-use method directly. Last it reads the
 * entities, blocks, sounds, particle counts and stack counts that the world recorded. setUp puts
 * the player at (0.5, 64, 0.5) and a stone at POS, the block under the player's feet. Because the
 * world's entity list includes the player, an entity count of 1 means nothing was spawned.
 */
package net.lorlanix.wetlands.item;

import static net.lorlanix.wetlands.item.WetlandsItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.lorlanix.wetlands.TestHost;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntity;
import net.lorlanix.wetlands.entity.custom.WispEntity;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Bottled wisp, sulfur nugget and spawn eggs, used by a server player. */
class ItemUseTest {
    private static final class_2338 POS = new class_2338(0, 63, 0);
    private static final class_1268 MAIN = class_1268.field_5808;
    private static final class_2350 UP = class_2350.field_11036;
    private static final class_1269 CONSUME = class_1269.field_21466;
    private static final class_2680 STONE = class_2246.field_10340.method_9564();
    private class_3218 world;
    private class_3222 player;

    @BeforeEach
    void setUp() {
        world = TestHost.start().method_30002();
        player = new class_3222(world);
        player.method_5814(0.5, 64, 0.5);
        world.method_8649(player);
        world.method_8652(POS, STONE, 3);
    }

    /**
     * Puts a new stack in the hand and returns the stack the hand then holds, so later count and
     * tag checks read the same object the item use shrinks or marks.
     */
    private class_1799 hold(class_1268 hand, class_1792 item, int count) {
        player.method_6122(hand, new class_1799(item, count));
        return player.method_5998(hand);
    }

    /**
     * Always uses the main hand, whatever hand the caller filled, with a hit on the given face of
     * pos.
     */
    private class_1269 useOn(class_1792 item, class_2338 pos, class_2350 face) {
        return item.method_7884(new class_1838(player, MAIN, new class_3965(class_243.field_1353, face, pos, false)));
    }

    /**
     * Returns the one entity of the type. With none, orElseThrow throws; with two or more, the
     * reduction yields null and Stream.reduce throws NullPointerException, so any extra entity
     * fails the test.
     */
    private <T> T only(Class<T> type) {
        return world.entities().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> null).orElseThrow();
    }

    @Test
    void bottledWispIsReleasedAtTheHandAlongTheLook() {
        hold(MAIN, BOTTLED_WISP, 1);
        BOTTLED_WISP.method_7836(world, player, MAIN);
        WispEntity wisp = only(WispEntity.class);
        double sway = 0.25, pitch = Math.toRadians(-0.2); // body yaw 0, age 0; look lowered 0.2
        // With yaw 0 and age 0 the release point is offset by half a block at angle 0.25: x = 0.5
        // - 0.4845 = 0.0155, y = 64.9, z = 0.5 - 0.1237 = 0.3763. The velocity is 0.6 along the
        // look: about (0, 0.0021, 0.6).
        assertEquals(new class_243(0.5 - Math.cos(sway) * 0.5, 64.9, 0.5 - Math.sin(sway) * 0.5).method_1022(wisp.method_19538()), 0, 1e-6);
        assertEquals(new class_243(0, -0.6 * Math.sin(pitch), 0.6 * Math.cos(pitch)).method_1022(wisp.method_18798()), 0, 1e-5);
        assertEquals(10, world.countParticles(WetlandsParticles.WISP_PARTICLES));
        // In survival the used stack is replaced by class_1802.field_8469.
        assertTrue(player.method_5998(MAIN).method_31574(class_1802.field_8469));

        // Second half: the wisp is released from the other hand, in creative, while the player is
        // moving.
        wisp.method_31472();
        player.setCreative(true);
        player.method_18800(0.1, 0, 0);
        hold(class_1268.field_5810, BOTTLED_WISP, 1);
        BOTTLED_WISP.method_7836(world, player, class_1268.field_5810);
        wisp = only(WispEntity.class);
        // The other hand mirrors the offset: 0.5 + 0.4845 = 0.9845.
        assertEquals(0.5 + Math.cos(sway) * 0.5, wisp.method_23317(), 1e-6);
        // The player's 0.1 x velocity is carried into the wisp.
        assertEquals(0.1, wisp.method_18798().field_1352, 1e-6);
        assertTrue(player.method_5998(class_1268.field_5810).method_31574(BOTTLED_WISP));
    }

    @Test
    void sulfurNuggetLightsCampfiresAndCandlesOrSetsFireWhereItCanGo() {
        // Five nuggets: three lightings and the one fire below each use one, and the refused uses
        // use none, so 5 - 3 - 1 = 1 is left at the check further down.
        class_1799 nuggets = hold(MAIN, SULFUR_NUGGET, 5);
        for (class_2248 block : new class_2248[] {class_2246.field_17350, class_2246.field_27099, class_2246.field_27141}) {
            // Each of the three blocks is placed with the class_2741.field_12548 property false,
            // so the use must turn it true.
            world.method_8652(POS, block.method_9564().method_11657(class_2741.field_12548, false), 3);
            assertEquals(CONSUME, useOn(SULFUR_NUGGET, POS, UP));
            assertTrue(world.method_8320(POS).method_11654(class_2741.field_12548), block.toString());
        }
        // One sound of class_3417.field_28391 for each of the three blocks lit.
        assertEquals(3, world.sounds.stream().filter(s -> s.sound() == class_3417.field_28391).count());
        world.method_8652(POS, class_2246.field_17350.method_9564(), 3);
        assertEquals(class_1269.field_5814, useOn(SULFUR_NUGGET, POS, UP)); // a lit campfire's top is no floor for fire
        world.method_8652(POS, STONE, 3);
        world.method_8652(POS.method_10078(), STONE, 3);
        // Using the east face while the east neighbour is stone is refused and leaves that stone
        // in place.
        assertEquals(class_1269.field_5814, useOn(SULFUR_NUGGET, POS, class_2350.field_11034));
        assertTrue(world.method_8320(POS.method_10078()).method_27852(class_2246.field_10340));
        assertEquals(CONSUME, useOn(SULFUR_NUGGET, POS, UP));
        assertTrue(world.method_8320(POS.method_10084()).method_27852(class_2246.field_10036));
        assertEquals(1, nuggets.getCount());
        // Same use with no player and a separate one-item stack: fire still appears above the
        // block, but the stack keeps its count.
        class_1799 free = new class_1799(SULFUR_NUGGET);
        SULFUR_NUGGET.method_7884(new class_1838(world, null, MAIN, free, new class_3965(class_243.field_1353, UP, POS.method_10078(), false)));
        assertTrue(world.method_8320(POS.method_10078().method_10084()).method_27852(class_2246.field_10036));
        assertEquals(1, free.getCount());
    }

    @Test
    void golemEggsMarkTheStackAndSpawnBesideTheFaceOrInsideAnEmptyBlock() {
        class_1799 eggs = hold(MAIN, GEAR_GOLEM_SPAWN_EGG, 2);
        // Uses the top face of the stone, so the golem goes in the block above, centred at (0.5,
        // 64, 0.5).
        assertEquals(CONSUME, useOn(GEAR_GOLEM_SPAWN_EGG, POS, UP));
        // The gear golem egg tags its stack with Glowing true and is used up by one.
        assertTrue(eggs.method_7969().method_10577("Glowing") && eggs.getCount() == 1);
        SwampGolemEntity golem = only(SwampGolemEntity.class);
        assertTrue(golem.isPlayerCreated());
        assertEquals(new class_243(0.5, 64, 0.5), golem.method_19538());
        // Removed so that the later calls to only see just the next golem.
        golem.method_31472();

        class_1799 elder = hold(MAIN, GOLEM_SPAWN_EGG, 1);
        world.method_8652(POS.method_10078(), WetlandsBlocks.WISP_BLOCK.method_9564(), 3);
        // The clicked block holds the wisp block, and the golem ends up inside it, at that block's
        // own position, instead of above it.
        useOn(GOLEM_SPAWN_EGG, POS.method_10078(), UP);
        assertFalse(elder.method_7969().method_10577("Glowing"));
        assertFalse(only(SwampGolemEntity.class).isPlayerCreated());
        assertEquals(POS.method_10078(), only(SwampGolemEntity.class).method_24515());

        hold(MAIN, WISP_SPAWN_EGG, 1);
        // The north face of POS puts the wisp in the block on the north side.
        useOn(WISP_SPAWN_EGG, POS, class_2350.field_11043);
        assertEquals(POS.method_10095(), only(WispEntity.class).method_24515());
        class_638 client = new class_638();
        client.method_8652(POS, STONE, 3);
        // The same use in a client world spawns nothing.
        GEAR_GOLEM_SPAWN_EGG.method_7884(new class_1838(client, player, MAIN, new class_1799(GEAR_GOLEM_SPAWN_EGG), new class_3965(class_243.field_1353, UP, POS, false)));
        assertTrue(client.entities().isEmpty());
    }

    @Test
    void eggOnASpawnerSetsItsEntity() {
        world.method_8652(POS, class_2246.field_10260.method_9564(), 3);
        class_1799 eggs = hold(MAIN, GEAR_GOLEM_SPAWN_EGG, 2);
        assertEquals(CONSUME, useOn(GEAR_GOLEM_SPAWN_EGG, POS, UP));
        // On a spawner the egg changes the spawner's entity to SWAMP_GOLEM_PLAYERED instead of
        // spawning one.
        assertSame(WetlandsEntities.SWAMP_GOLEM_PLAYERED, ((class_2636) world.method_8321(POS)).method_11390().entityType());
        // One egg is used up, and the only entity is the player.
        assertTrue(eggs.getCount() == 1 && world.entities().size() == 1);
    }

    @Test
    void eggInTheAirSpawnsIntoTheFluidInViewUsingOneUnlessCreative() {
        world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
        // The player stands two blocks above the fluid and looks straight down (pitch 90).
        player.method_5808(0.5, 65, 0.5, 0, 90);
        for (boolean creative : new boolean[] {false, true}) {
            player.setCreative(creative);
            class_1799 eggs = hold(MAIN, GEAR_GOLEM_SPAWN_EGG, 2);
            assertEquals(CONSUME, GEAR_GOLEM_SPAWN_EGG.method_7836(world, player, MAIN).result());
            assertEquals(creative ? 2 : 1, eggs.getCount());
        }
        // The player plus one golem from each of the two uses.
        assertEquals(3, world.entities().size());
        assertEquals(POS, world.entities().get(1).method_24515());
        player.method_36457(-90);
        // Looking straight up there is no fluid in view, and the use returns class_1269.field_5811
        // instead of CONSUME.
        assertEquals(class_1269.field_5811, GEAR_GOLEM_SPAWN_EGG.method_7836(world, player, MAIN).result());
    }
}
