/*
 * Defines an entity of type class_1421 that GeckoLib animates and that refuses damage from every
 * source except class_1282.field_5849. In method_5958 it pushes away from nearby players, sinks
 * when nothing lies below it, and steers toward a random nearby target kept in hangingPosition. On
 * each method_5773 call it emits WISP_PARTICLES, and it removes itself when method_8608 is false
 * and method_8530 is true. Using a class_1802.field_8469 stack on it turns that stack into a
 * BOTTLED_WISP and removes the wisp. The static canSpawn and canSpawnInDark predicates gate
 * spawning, and one tracked byte, WISP_FLAGS, is saved under "WispFlags".
 */
package net.lorlanix.wetlands.entity.custom;

import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.util.Iterator;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1420;
import net.minecraft.class_1421;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2874;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5328;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.lorlanix.wetlands.item.WetlandsItems;
import net.lorlanix.wetlands.particles.WetlandsParticles;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class WispEntity extends class_1421 implements IAnimatable {
    /**
     * The key is created with class_1420.class as its owner. method_5693 starts it at 0, and
     * method_5749 and method_5652 persist it as the byte "WispFlags".
     */
    private static final class_2940<Byte> WISP_FLAGS = class_2945.method_12791(class_1420.class, class_2943.field_13319);
    private static final int ROOSTING_FLAG = 1;
    private static final class_4051 CLOSE_PLAYER_PREDICATE = class_4051.method_36626().method_18418(4.0D);
    /**
     * Null until the first method_5958 call. It is reset to null there when it stops passing
     * method_22347 or sits at or below method_31607, so a new target is picked in the same step.
     */
    @Nullable
    private class_2338 hangingPosition;
    private AnimationFactory factory = new AnimationFactory(this);

    public WispEntity(class_1299<? extends class_1421> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5684(true);
        this.method_5875(true);
    }

    /**
     * Each component of method_1029 of (x, y, z) gets its own method_43385 draw around 0 with
     * spread 0.0172275 × divergence, and the sum is scaled by speed and applied. Yaw and pitch
     * then come from method_15349 of that vector, times 57.2957763671875 (180/π) to give degrees.
     */
    public void setVelocity(double x, double y, double z, float speed, float divergence) {
        class_243 vec3d = (new class_243(x, y, z)).method_1029().method_1031(this.field_5974.method_43385(0.0D, 0.0172275D * divergence), this.field_5974.method_43385(0.0D, 0.0172275D * divergence), this.field_5974.method_43385(0.0D, 0.0172275D * divergence)).method_1021(speed);
        this.method_18799(vec3d);
        double horizontalLength = vec3d.method_37267();
        this.method_36456((float)(class_3532.method_15349(vec3d.field_1352, vec3d.field_1350) * 57.2957763671875D));
        this.method_36457((float)(class_3532.method_15349(vec3d.field_1351, horizontalLength) * 57.2957763671875D));
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();
    }

    /**
     * Pitch, yaw and roll are multiplied by 0.017453292 (π/180) before going into method_15374 and
     * method_15362, and roll only adds to pitch for the y part. After delegating to the
     * five-argument overload, it adds the shooter's method_18798, dropping its y part when
     * shooter.method_24828() is true.
     */
    public void setVelocity(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float y = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        this.setVelocity(x, y, z, speed, divergence);
        class_243 vec3d = shooter.method_18798();
        this.method_18799(this.method_18798().method_1031(vec3d.field_1352, shooter.method_24828() ? 0.0D : vec3d.field_1351, vec3d.field_1350));
    }

    /**
     * Runs three checks in order, and any of them can reject. First, the field_9284 value at pos
     * must be at most a roll of 0..31, so a value of 20 passes on 12 of 32 rolls and a value of 0
     * always passes. Second, if method_44223 is below 15, the field_9282 value may not exceed it.
     * Third, the light, taken from method_22346(pos, 10) when method_8546 is true and from
     * method_22339 otherwise, must be at most a value that method_44222 draws with random.
     */
    public static boolean isSpawnDark(class_5425 world, class_2338 pos, class_5819 random) {
        if (world.method_8314(class_1944.field_9284, pos) > random.method_43048(32)) {
            return false;
        } else {
            class_2874 dimensionType = world.method_8597();
            int blockLightLimit = dimensionType.method_44223();
            if (blockLightLimit < 15 && world.method_8314(class_1944.field_9282, pos) > blockLightLimit) {
                return false;
            } else {
                int light = world.method_8410().method_8546() ? world.method_22346(pos, 10) : world.method_22339(pos);
                return light <= dimensionType.method_44222().method_35008(random);
            }
        }
    }

    /**
     * Because && short-circuits, method_20636 runs only after isSpawnDark has passed.
     */
    public static boolean canSpawnInDark(class_1299<? extends WispEntity> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return WispEntity.isSpawnDark(world, pos, random) && method_20636(type, world, spawnReason, pos, random);
    }

    /**
     * class_5328.method_30012 combines the held stack, the player and a new BOTTLED_WISP stack,
     * and its result replaces the stack in that hand. The wisp is then removed with reason
     * field_26998, the same reason method_5773 uses. The return value comes from method_29236 with
     * the world's field_9236.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(class_1802.field_8469)) {
            class_1799 bottledStack = class_5328.method_30012(itemStack, player, WetlandsItems.BOTTLED_WISP.method_7854());
            player.method_6122(hand, bottledStack);
            this.method_5650(class_1297.class_5529.field_26998);
            return class_1269.method_29236(this.field_6002.field_9236);
        } else {
            return super.method_5992(player, hand);
        }
    }

    /**
     * Starts from class_1308.method_26828 and sets field_23716 to 1.0, field_23719 to 0.5, and
     * both field_23718 and field_23721 to 0.0.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 1.0D).method_26868(class_5134.field_23719, 0.5F).method_26868(class_5134.field_23718, 0.0D).method_26868(class_5134.field_23721, 0.0D);
    }

    //Geckolib
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event)
    {
        return PlayState.CONTINUE;
    }

    /**
     * A single controller named "controller", with transition length 0, is driven by predicate,
     * which sets no animation on the event and only returns CONTINUE.
     */
    public void registerControllers(AnimationData data)
    {
        data.addAnimationController(new AnimationController(this, "controller",0, this::predicate));
    }

    public AnimationFactory getFactory() {
        return factory;
    }

    /**
     * super runs first, then WISP_FLAGS starts at 0 until method_5749 replaces it with the saved
     * byte.
     */
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(WISP_FLAGS, (byte)0);
    }

    protected float method_6107() {
        return 0.1F;
    }

    public float method_6017() {
        return super.method_6017() * 0.95F;
    }

    @Nullable
    public class_3414 method_5994() {
        return null;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    public boolean method_5810() {
        return false;
    }

    protected void method_6087(class_1297 entity) {
    }

    protected void method_6070() {
    }

    /**
     * The particle is added on every call, whatever method_8608 returns, even in the step where
     * the wisp removes itself. It appears at the entity position plus method_43057 × 0.25 on each
     * axis, with zero velocity.
     */
    public void method_5773() {
        super.method_5773();
        if (!this.field_6002.method_8608() && this.field_6002.method_8530()) {
            this.method_5650(class_1297.class_5529.field_26998);
        }

        this.field_6002.method_8406(WetlandsParticles.WISP_PARTICLES, this.method_23317() + this.field_5974.method_43057() * 0.25D, this.method_23318() + this.field_5974.method_43057() * 0.25D, this.method_23321() + this.field_5974.method_43057() * 0.25D, 0.0D, 0.0D, 0.0D);
    }

    protected void method_5958() {
        super.method_5958();
        // Each qualifying player overwrites the velocity rather than adding to it, so when several
        // players are within 8 blocks, the last one in list order decides the push.
        Iterator playerIterator = this.field_6002.method_18456().iterator();

        // flee from nearby players that are not in creative mode
        while(playerIterator.hasNext()) {
            class_1657 playerEntity = (class_1657)playerIterator.next();
            double distanceToPlayer = playerEntity.method_5739(this);
            if (distanceToPlayer < 8.0D && this.field_6012 > 25 && !playerEntity.method_7337()) {
                // The push is directionFromPlayer (method_1029 of the wisp-minus-player offset),
                // minus that offset × 0.125, plus method_43058 × 0.1 on each axis. For example, an
                // offset of (4, 0, 0) gives a factorFromPlayer of (0.5, 0, 0).
                class_243 directionFromPlayer = this.method_19538().method_1020(playerEntity.method_19538()).method_1029();
                class_243 factorFromPlayer = this.method_19538().method_1020(playerEntity.method_19538()).method_1021(0.125);
                this.method_18799(directionFromPlayer.method_1020(factorFromPlayer).method_1031(field_5974.method_43058() * 0.1, field_5974.method_43058() * 0.1, field_5974.method_43058() * 0.1));
            }
        }
        // isTooHigh stays true only when method_26215 holds for all five positions from blockPos
        // down to method_10087(4), and the loop stops at the first position that fails. When it
        // stays true, y velocity is forced to −0.07 while x and z are kept.
        class_2338 blockPos = method_24515();
        boolean isTooHigh = true;
        for (int i = 0; i < 5; ++i) {
            isTooHigh = field_6002.method_8320(blockPos.method_10087(i)).method_26215();
            if (!isTooHigh) break;
        }
        if (isTooHigh) {
            this.method_18800(this.method_18798().field_1352, -0.07, this.method_18798().field_1350);
        }
        if (hangingPosition != null && (!field_6002.method_22347(hangingPosition) || hangingPosition.method_10264() <= field_6002.method_31607())) {
            hangingPosition = null;
        }
        // A new target is chosen when there is none, on a 1-in-30 roll, or when method_19769 finds
        // the current one within 2.0. The offsets from the wisp are −2..2 on x and z and −2.5..1.5
        // on y.
        if (hangingPosition == null || field_5974.method_43048(30) == 0 || hangingPosition.method_19769(method_19538(), 2.0)) {
            hangingPosition = new class_2338(method_23317() + field_5974.method_43048(5) - 2, method_23318() + field_5974.method_43048(5) - 2.5, method_23321() + field_5974.method_43048(5) - 2);
        }
        // Only the sign of each distance to the target point (0.1 past the block coordinates) is
        // used. Each step moves a velocity component 1% of the way toward ±0.5, or ±0.4 for y.
        // From rest, heading toward a larger x, x velocity gains (0.5 − 0) × 0.01 = 0.005. A
        // distance of exactly 0 pulls that component toward 0.
        double xMove = (hangingPosition.method_10263() + 0.1) - method_23317();
        double yMove = (hangingPosition.method_10264() + 0.1) - method_23318();
        double zMove = (hangingPosition.method_10260() + 0.1) - method_23321();
        class_243 motion = method_18798();
        class_243 newMotion = motion.method_1031((Math.signum(xMove) * 0.5 - motion.field_1352) * 0.01, (Math.signum(yMove) * 0.4 - motion.field_1351) * 0.01, (Math.signum(zMove) * 0.5 - motion.field_1350) * 0.01);
        method_18799(newMotion);
        // Yaw is set straight to targetYaw by adding method_15393 of the difference, where
        // targetYaw is method_15349 of the new motion in degrees, minus 90. field_6250 is set to
        // 0.5 on every step.
        float targetYaw = (float)(class_3532.method_15349(newMotion.field_1350, newMotion.field_1352) * 57.2957763671875D) - 90.0F;
        float yawChange = class_3532.method_15393(targetYaw - this.method_36454());
        this.field_6250 = 0.5F;
        this.method_36456(this.method_36454() + yawChange);
    }

    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28632;
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    public boolean method_5696() {
        return true;
    }

    public boolean method_5643(class_1282 source, float amount) {
        // Refuses every source but out-of-world (the void, the kill command).
        return source == class_1282.field_5849 && super.method_5643(source, amount);
    }


    /**
     * Must read the same key and type that method_5652 writes.
     */
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6011.method_12778(WISP_FLAGS, nbt.method_10571("WispFlags"));
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10567("WispFlags", this.field_6011.method_12789(WISP_FLAGS));
    }

    /**
     * Rejects positions at or above method_8615. A light level passes when at most a roll of
     * 0..bound-1. Normally there is a coin flip, then bound = 4, so light 2 passes 1 time in 4.
     * Around Halloween there is no flip and bound = 7, so light 2 passes 5 times in 7.
     */
    public static boolean canSpawn(class_1299<class_1420> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        if (pos.method_10264() >= world.method_8615()) {
            return false;
        } else {
            int light = world.method_22339(pos);
            int bound = 4;
            if (WispEntity.isTodayAroundHalloween()) {
                bound = 7;
            } else if (random.method_43056()) {
                return false;
            }

            if (light > random.method_43048(bound)) {
                return false;
            } else {
                return method_20636(type, world, spawnReason, pos, random);
            }
        }
    }

    /**
     * LocalDate.now() reads the system clock in the default time zone, so the result depends on
     * the machine running the code. It returns true from day 20 of month 10 through day 3 of month
     * 11; day 3 of month 11 is true and day 4 is false.
     */
    private static boolean isTodayAroundHalloween() {
        LocalDate localDate = LocalDate.now();
        int day = localDate.get(ChronoField.DAY_OF_MONTH);
        int month = localDate.get(ChronoField.MONTH_OF_YEAR);
        return month == 10 && day >= 20 || month == 11 && day <= 3;
    }

    /**
     * Returns half of field_18068 from the given dimensions, for every pose.
     */
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.field_18068 / 2.0F;
    }
}
