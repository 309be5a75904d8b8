/*
 * Drives swamp golems on a ticking test server that is started fresh before each test. A server
 * player serves as attacker, target and item holder. Helpers spawn an entity at (x, 64, 0), land
 * an arrow-sourced hit from a chosen height, and tick the server up to 200 times waiting for a mob
 * to pick a target. The tests cover headshot stuns, crack-band sounds, the attack goal's cooldown
 * and animations, shears and copper ingots, saving and loading golem flags, target selection, and
 * old golem types being replaced on their next tick.
 */
package net.lorlanix.wetlands.entity.custom;

import static net.lorlanix.wetlands.entity.WetlandsEntities.*;
import static net.lorlanix.wetlands.entity.custom.SwampGolemEntity.GolemAnim.*;
import static org.junit.jupiter.api.Assertions.*;

import net.lorlanix.wetlands.TestHost;
import net.lorlanix.wetlands.WetlandsMod;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Golem damage and stun, attack, handling and saving, targeting and old golems; on a ticking server. */
class GolemTest {
    /**
     * The headshot line for a golem standing at y 64: 64 + 2.55 - 0.3 = 66.25. An arrow at this
     * height counts as a headshot, and one 0.01 lower does not.
     */
    private static final double HEAD_LINE = 64 + 3 * 0.85 - 0.3;
    private static final class_1268 MAIN = class_1268.field_5808;
    private MinecraftServer server;
    private class_3218 world;
    private class_3222 player;

    @BeforeEach
    void setUp() {
        world = (server = TestHost.start()).method_30002();
        player = new class_3222(world);
    }

    private <T extends class_1297> T add(class_1299<T> type, double x) {
        T entity = type.method_5883(world);
        entity.method_5814(x, 64, 0);
        world.method_8649(entity);
        return entity;
    }

    private boolean shoot(SwampGolemEntity golem, double y, float amount) {
        class_1667 arrow = new class_1667(world, player);
        arrow.method_5814(0, y, 3);
        // The arrow is the direct source and the player is the attacker; the arrow always sits at
        // (0, y, 3), so only y changes between shots.
        return golem.method_5643(new class_1284("arrow", arrow, player), amount);
    }

    private class_1309 targetOf(class_1308 mob) {
        // Gives up after 200 ticks and returns whatever target is set then, which may be null.
        for (int i = 0; i < 200 && mob.getTarget() == null; i++) server.tick();
        return mob.getTarget();
    }

    @Test
    void headShotStunsRefusesShotsAndCountsDown() {
        SwampGolemEntity golem = add(SWAMP_GOLEM, 0);
        assertTrue(shoot(golem, HEAD_LINE - 0.01, 5));
        // A 5-damage shot just below the line leaves stun at 0; the shot on the line stuns for 140
        // ticks.
        assertEquals(0, golem.getStan());
        assertTrue(shoot(golem, HEAD_LINE, 5));
        assertTrue(golem.method_6032() == 180 && golem.getStan() == 140 && golem.getAnim() == STUN.get());
        // While the golem is stunned, arrow hits are refused and return false, but a direct player
        // hit still lands, taking health from 180 to 170.
        assertFalse(shoot(golem, 64.5, 10));
        assertTrue(golem.method_5643(class_1282.method_5511(player), 10));
        assertEquals(170, golem.method_6032());
        server.tick();
        // One tick takes stun from 140 to 139. method_5987 is true during the stun, and the stun
        // emits at least two field_11237 particles.
        assertTrue(golem.getStan() == 139 && golem.method_5987() && world.countParticles(class_2398.field_11237) >= 2);
        // After 140 more ticks the countdown has run out and method_5987 is false again.
        for (int i = 0; i < 140; i++) server.tick();
        assertFalse(golem.method_5987());

        SwampGolemEntity other = add(SWAMP_GOLEM, 0);
        // A 100-damage headshot applies the field_5919 status effect and fires the HEADSHOT
        // criterion with this golem and player.
        shoot(other, HEAD_LINE, 100);
        assertTrue(other.hasStatusEffect(class_1294.field_5919));
        assertTrue(WetlandsMod.HEADSHOT.triggers.stream().anyMatch(t -> t.entity() == other && t.player() == player));
    }

    @Test
    void onlyAPlayerCreatedGolemSoundsWhenItsCrackBandChanges() {
        SwampGolemEntity made = add(SWAMP_GOLEM_PLAYERED, 0);
        // The wild golem's 80-damage hit plays no crack sound; across the player-made golem's hits
        // of 10 and 70, exactly one field_21076 sound is recorded.
        add(SWAMP_GOLEM, 0).method_5643(class_1282.method_5511(player), 80);
        made.method_5643(class_1282.method_5511(player), 10);
        made.method_5643(class_1282.method_5511(player), 70);
        assertEquals(1, world.sounds.stream().filter(s -> s.sound() == class_3417.field_21076).count());
        // Crack.from maps a health fraction to a band: 0.2 gives HIGH, 0.33 gives LOW, and 0.66
        // and 1 give NONE.
        assertEquals("[HIGH, LOW, NONE, NONE]", java.util.stream.Stream.of(0.2f, 0.33f, 0.66f, 1f).map(SwampGolemEntity.Crack::from).toList().toString());
    }

    @Test
    void attackGoalHitsInReachWhenCooledAndShowsAttackRunAndWalk() {
        SwampGolemEntity golem = add(SWAMP_GOLEM_PLAYERED, 0);
        class_1642 zombie = add(class_1299.ZOMBIE, 2.9); // 8.41 <= 8 + 0.6
        // Very large maximum and current health keep the zombie alive through every hit, so health
        // differences measure single hits.
        zombie.setAttributeBaseValue(class_5134.field_23716, 1e6);
        zombie.setHealth(1e6f);
        zombie.setAttributeBaseValue(class_5134.field_23718, 0.5);
        golem.setTarget(zombie);
        server.tick();
        float health = zombie.method_6032();
        // The first tick lands a hit whose damage must fall between 7.5 and 21.5.
        assertTrue(health <= 1e6 - 7.5 && health >= 1e6 - 21.5);
        assertEquals(0.3, zombie.method_18798().field_1351, 1e-6);
        // Ticks 2 to 20 land no further hit while ATTACK is shown, and tick 21 lands the next one.
        for (int i = 1; i < 20; i++) server.tick();
        assertEquals(health, zombie.method_6032());
        assertEquals(ATTACK.get(), golem.getAnim());
        server.tick();
        assertTrue(zombie.method_6032() < health);
        zombie.method_5814(5.1, 64, 0); // 26.01 > 3 x 8.6
        // Out of reach the golem shows RUN; once the target is discarded, the next tick falls back
        // to WALK.
        for (int i = 0; i < 25; i++) server.tick();
        assertEquals(RUN.get(), golem.getAnim());
        zombie.method_31472();
        server.tick();
        assertEquals(WALK.get(), golem.getAnim());
    }

    @Test
    void shearsOnceThenCopperIngotsHealAndAFlagsSurviveASave() {
        SwampGolemEntity golem = add(SWAMP_GOLEM_PLAYERED, 0);
        class_1799 shears = new class_1799(class_1802.field_8868);
        player.method_6122(MAIN, shears);
        // The first shears use returns field_5812 and the second field_5811, so shearing happens
        // once. It drops one or two gear block items, sets uneared, costs one durability point and
        // plays field_14975.
        assertEquals(class_1269.field_5812, golem.method_5992(player, MAIN));
        assertEquals(class_1269.field_5811, golem.method_5992(player, MAIN));
        long gears = world.entities().stream().filter(e -> e instanceof class_1542 i && i.getStack().method_31574(WetlandsBlocks.GEAR_BLOCK.method_8389())).count();
        assertTrue((gears == 1 || gears == 2) && golem.getUneared() && shears.getDamage() == 1);
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_14975));

        class_1799 ingots = new class_1799(class_1802.field_27022, 3);
        player.method_6122(MAIN, ingots);
        // While its health is untouched, the golem answers ingots with field_5811; after one
        // survival use and one creative use from 100 health, it is at 150 and the stack has gone
        // from 3 to 2.
        assertEquals(class_1269.field_5811, golem.method_5992(player, MAIN));
        golem.setHealth(100);
        assertEquals(class_1269.field_21466, golem.method_5992(player, MAIN));
        player.setCreative(true);
        golem.method_5992(player, MAIN);
        assertTrue(golem.method_6032() == 150 && ingots.getCount() == 2);

        // The method_29514 value of 300 and the UUID are set before saving; loadNbt restores both,
        // along with the player-created and uneared flags.
        golem.method_29514(300);
        golem.method_29513(player.getUuid());
        SwampGolemEntity loaded = SWAMP_GOLEM.method_5883(world);
        loaded.loadNbt(golem.saveNbt());
        assertTrue(loaded.isPlayerCreated() && loaded.getUneared() && loaded.method_29507() == 300);
        assertEquals(player.getUuid(), loaded.method_29508());
        // Once player created is cleared, the loaded golem answers ingots with field_5811.
        loaded.setPlayerCreated(false);
        assertEquals(class_1269.field_5811, loaded.method_5992(player, MAIN));
    }

    @Test
    void targeting() {
        SwampGolemEntity wild = add(SWAMP_GOLEM, 0);
        class_1642 zombie = add(class_1299.ZOMBIE, 3);
        // With a field_6046 entity next to a wild golem, one tick leaves the golem without a
        // target.
        add(class_1299.field_6046, 1);
        server.tick();
        assertNull(wild.getTarget());
        // Damage from the zombie makes the wild golem target it on the next tick; once the zombie
        // is gone, the player 2 blocks away becomes its target.
        wild.method_5643(class_1282.method_5511(zombie), 1);
        server.tick();
        assertSame(zombie, wild.getTarget());
        zombie.method_31472();
        player.method_5814(2, 64, 0);
        world.method_8649(player);
        server.tick();
        assertSame(player, targetOf(wild));

        // The second half runs on a fresh server with the same player added again.
        world = (server = TestHost.start()).method_30002();
        world.method_8649(player);
        SwampGolemEntity made = add(SWAMP_GOLEM_PLAYERED, 0);
        SwampGolemEntity elder = add(SWAMP_GOLEM, 0);
        // A plain golem type that is later marked player created picks no target, while the
        // player-made type picks the zombie 8 blocks away and, once it is gone, a wild golem.
        elder.setPlayerCreated(true);
        add(class_1299.field_6046, 1);
        zombie = add(class_1299.ZOMBIE, 8);
        assertSame(zombie, targetOf(made));
        zombie.method_31472();
        wild = add(SWAMP_GOLEM, 3);
        server.tick();
        assertSame(wild, targetOf(made));
        assertNull(elder.getTarget());
    }

    private class_1308 replaced(class_1299<? extends class_1308> oldType, class_1299<?> newType) {
        class_1308 old = add(oldType, 3);
        // Position, yaw 45, pitch 10, the two flags set by method_5977 and method_7217, and a
        // custom name are set, so the checks below can confirm that each carries over to the new
        // entity.
        old.method_5808(3, 64, 4, 45, 10);
        old.method_5977(true);
        old.method_7217(true);
        old.method_5665(class_2561.literal("Moss"));
        server.tick();
        // The first entity of the new type is taken as the replacement; orElseThrow fails the test
        // if there is none.
        class_1308 now = (class_1308) world.entities().stream().filter(e -> e.getType() == newType).findFirst().orElseThrow();
        assertTrue(old.isRemoved() && now.method_6109() && now.isPersistent());
        assertEquals(new class_243(3, 64, 4), now.method_19538());
        assertTrue(now.method_36454() == 45 && now.method_36455() == 10 && now.method_5797().getString().equals("Moss"));
        return now;
    }

    @Test
    void oldGolemsAreReplacedOnTheirNextTick() {
        SwampGolemEntity elder = (SwampGolemEntity) replaced(SWAMP_GOLEM_OLD, SWAMP_GOLEM);
        // The replacement of the wild old type has method_5987 true, is not player created and
        // holds field_8845 in the main hand.
        assertTrue(elder.method_5987() && !elder.isPlayerCreated() && elder.method_5998(MAIN).method_31574(class_1802.field_8845));
        assertTrue(((SwampGolemEntity) replaced(SWAMP_GOLEM_PLAYERED_OLD, SWAMP_GOLEM_PLAYERED)).isPlayerCreated());
    }
}
