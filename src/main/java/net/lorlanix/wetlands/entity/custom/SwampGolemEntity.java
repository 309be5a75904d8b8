/*
 * Defines a heavy golem mob that fights in melee, reacts to projectiles, drops gear blocks once
 * when sheared with one item and heals from another. Its state lives in four synced data values
 * (stun ticks, sheared flag, player-made flag and an animation index) plus anger fields kept for
 * the anger interface. The damage handler and attack goal write the stun counter and animation
 * index. The tick method counts the stun down, and two GeckoLib controllers read these values
 * every frame to pick a clip. Health fraction maps to a Crack stage, and a change of stage on a
 * player-made golem plays a sound.
 */
package net.lorlanix.wetlands.entity.custom;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1284;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.lorlanix.wetlands.WetlandsMod;
import net.lorlanix.wetlands.WetlandsSounds;
import net.lorlanix.wetlands.block.WetlandsBlocks;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class SwampGolemEntity extends class_1427 implements class_5354, IAnimatable {
    /**
     * Remaining stun time, counted down once per tick in method_5773; above zero it drives the
     * stun clip and blocks new projectile damage.
     */
    private static final class_2940<Integer> STAN =
            class_2945.method_12791(SwampGolemEntity.class, class_2943.field_13327);
    /**
     * Set once the gear blocks have been sheared off, so a golem drops them at most once.
     */
    private static final class_2940<Boolean> UNEARS =
            class_2945.method_12791(SwampGolemEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> PLAYER_CREATED =
            class_2945.method_12791(SwampGolemEntity.class, class_2943.field_13323);
    /**
     * Holds a GolemAnim index; the attack controller plays its clip only while this equals
     * ATTACK's index.
     */
    private static final class_2940<Integer> ANIMATION =
            class_2945.method_12791(SwampGolemEntity.class, class_2943.field_13327);

    private float lastWarningAnimationProgress;
    private float warningAnimationProgress;
    private int warningSoundCooldown;
    /**
     * Range from which method_29509 draws a random anger time.
     */
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(600, 1200);
    private int angerTime;

    private String anim = "idle";

    @Nullable
    private UUID angryAt;
    private AnimationFactory factory = new AnimationFactory(this);

    public SwampGolemEntity(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Draws a random anger time from ANGER_TIME_RANGE using the entity's random source and stores
     * it.
     */
    public void method_29509() {
        this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }

    public void method_29514(int angerTime) {
        this.angerTime = angerTime;
    }

    public int method_29507() {
        return this.angerTime;
    }

    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    @Nullable
    public UUID method_29508() {
        return this.angryAt;
    }

    /**
     * Natural spawns are allowed only where the block directly below the spawn position carries
     * the class_3481.field_35567 tag.
     */
    public static boolean isValidNaturalSpawn(class_1299<? extends SwampGolemEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567);
    }

    /**
     * A player-made golem refuses targets of type field_6097, and every golem refuses field_6046;
     * all other types fall through to the parent check.
     */
    @Override
    public boolean method_5973(class_1299<?> type) {
        if (this.isPlayerCreated() && (type == class_1299.field_6097)) return false;
        if (type == class_1299.field_6046) return false;
        return super.method_5973(type);
    }

    /**
     * Lower numbers take priority; the melee AttackGoal at 1 outranks wandering and looking goals.
     */
    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new AttackGoal());
        this.field_6201.method_6277(5, new class_1379(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(7, new class_1376(this));


        // The two priority-3 selectors split by origin: a natural golem hunts players, while a
        // player-made golem hunts class_1569 mobs except class_1548 ones.
        this.field_6185.method_6277(2, new class_1399(this));
        this.field_6185.method_6277(3, new class_1400<class_1657>(this, class_1657.class, 10, true, false, livingEntity -> !this.isPlayerCreated()));
        this.field_6185.method_6277(3, new class_1400<class_1308>(this, class_1308.class, 5, false, false, entity ->
                entity instanceof class_1569 && !(entity instanceof class_1548) && this.isPlayerCreated()));

        this.field_6185.method_6277(5, new class_5398<>(this, true));
    }

    /**
     * Base attributes are 200, 0.15, 1.0 and 15; the last is the value getAttackDamage reads.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 200.0)
                .method_26868(class_5134.field_23719, 0.15)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23721, 15);
    }


    /**
     * Drives the second controller: loops "attack" only while the animation index is ATTACK, and
     * stops otherwise so the base clip shows alone.
     */
    private <E extends IAnimatable> PlayState attackPredicate(AnimationEvent<E> event) {
       if (this.getAnim() == GolemAnim.ATTACK.get()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    /**
     * Stun wins over movement; while moving, an aggressive golem (method_6510) runs and a calm one
     * walks, and a still golem idles.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (this.getStan() > 0) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("stun", true));
        }
        else if (event.isMoving()) {
            if (method_6510()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("run", true));
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            }
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        }
        return PlayState.CONTINUE;
    }

    /**
     * Both controllers use a transition length of 0, so clip changes take effect at once.
     */
    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller1", 0, this::attackPredicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    // NBT

    @Override
    public void method_5749(class_2487 nbt) {
        // Anger data is restored by method_29512 after the flags, matching what method_5652
        // writes.
        super.method_5749(nbt);
        this.setPlayerCreated(nbt.method_10577("PlayerCreated"));
        this.setUneared(nbt.method_10577("Uneared"));
        this.method_29512(this.field_6002, nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PlayerCreated", this.isPlayerCreated());
        nbt.method_10556("Uneared", this.getUneared());
        this.method_29517(nbt);
    }

    public int getStan() {
        return this.field_6011.method_12789(STAN).intValue();
    }

    public void setStan(int stan) {
        this.field_6011.method_12778(STAN, stan);
    }

    /**
     * Interpolates between the previous and current warning progress by the partial-tick delta,
     * then scales by 1/6.
     */
    public float getWarningAnimationProgress(float delta) {
        return class_3532.method_16439(delta, this.lastWarningAnimationProgress, this.warningAnimationProgress) / 6.0f;
    }

    protected float method_6120(){
        return 0.5F;
    }


    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {

        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /**
     * Spawns two particles mirrored across the golem, 1.15 blocks to each side along its body yaw
     * (degrees to radians via 0.017453292), 1.3 blocks above its feet, drifting up at 0.1.
     */
    public void spawnParticles() {
        class_2394 particle = class_2398.field_11251;
        double speedX = 0;
        double speedY = 0.1;
        double speedZ = 0.0D;

        // The cosine of age times 0.6662 adds a sway of up to ±0.25 radians, so the particle pair
        // rocks from side to side over time.
        double angle = this.field_6283 * 0.017453292F + Math.cos(this.field_6012 * 0.6662f) * 0.25D;
        double cosAngle = Math.cos(angle);
        double sinAngle = Math.sin(angle);
        this.field_6002.method_8406(particle, this.method_23317() + cosAngle * 1.15D, this.method_23318() + 1.3D, this.method_23321() + sinAngle * 1.15D, speedX, speedY, speedZ);
        this.field_6002.method_8406(particle, this.method_23317() - cosAngle * 1.15D, this.method_23318() + 1.3D, this.method_23321() - sinAngle * 1.15D, speedX, speedY, speedZ);
    }

    /**
     * Registers defaults for all four synced values: not sheared, not stunned, not player-made,
     * and animation index 0 (IDLE).
     */
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(UNEARS, false);
        this.field_6011.method_12784(STAN, 0);
        this.field_6011.method_12784(PLAYER_CREATED, false);
        this.field_6011.method_12784(ANIMATION, 0);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Threshold height for a head hit: the golem's y plus 0.85 times a size value of its
        // current pose, minus 0.3; a projectile whose source position is at or above it stuns.
        double bodyStart = this.method_19538().method_1031(0, this.method_24833(this.method_18376()).method_17940() * 0.85D, 0).field_1351 - 0.3D;
        if (this.method_5679(source)) {
            return false;
        } else {
            // Projectiles deal double damage; a hit at head height also stuns the golem
            if (source instanceof class_1284) {
                // While already stunned, projectile hits are ignored completely and return false,
                // so a stun cannot be chained or refreshed.
                if (this.getStan() <= 0) {
                    if (source.method_5510().field_1351 >= bodyStart) {
                        this.setAnim(GolemAnim.STUN.get());
                        // 7 * 20 = 140 ticks of stun; method_5773 subtracts one per tick.
                        this.setStan(7 * 20);
                        // When the doubled hit will reach current health, a one-tick effect at
                        // amplifier 255 is applied and, on the server, the HEADSHOT criterion
                        // fires for a server player shooter.
                        if (amount * 2.0f >= this.method_6032()) {
                            this.method_6092(new class_1293(class_1294.field_5919, 1, 255, false, false));

                            if (!this.field_6002.method_8608() && source.method_5529() instanceof class_3222) {
                                WetlandsMod.HEADSHOT.method_8990((class_3222) source.method_5529(), this, source);
                            }
                        }
                    }
                    // Crack is sampled before and after the doubled damage; e.g. 6 damage becomes
                    // 12, taking 140/200 health (0.70, NONE) to 128/200 (0.64, LOW), so a
                    // player-made golem plays the sound.
                    Crack crackedBefore = getCrack();
                    boolean damaged = super.method_5643(source, amount * 2.0f);
                    if (damaged && getCrack() != crackedBefore && isPlayerCreated()) {
                        this.method_5783(class_3417.field_21076, 1.0f, 1.0f);
                    }
                    return damaged;
                }
                return false;
            }
        }
        // Non-projectile damage takes the same crack-change sound path with the amount unchanged.
        Crack crackedBefore = getCrack();
        boolean damaged = super.method_5643(source, amount);
        if (damaged && getCrack() != crackedBefore && isPlayerCreated()) {
            this.method_5783(class_3417.field_21076, 1.0f, 1.0f);
        }
        return damaged;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return WetlandsSounds.GOLEM_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return WetlandsSounds.GOLEM_DEATH;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15233, 1.0f, 0.5f);
    }

    public void setUneared(boolean b) {
        this.field_6011.method_12778(UNEARS, b);
    }

    public boolean getUneared() {
        return this.field_6011.method_12789(UNEARS).booleanValue();
    }

    public void setPlayerCreated(boolean b) {
        this.field_6011.method_12778(PLAYER_CREATED, b);
    }

    public boolean isPlayerCreated() {
        return this.field_6011.method_12789(PLAYER_CREATED).booleanValue();
    }

    /**
     * The first branch needs the class_1802.field_8868 item and an unsheared golem; the second
     * needs the field_27022 item and a player-made golem; anything else goes to the parent.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(class_1802.field_8868) && !this.getUneared()) {
            // The bounds are inclusive, so one or two gear blocks drop.
            int count = this.field_5974.method_39332(1, 2);

            for (int i = 0; i < count; i++) {
                class_1542 itemEntity = this.method_5870(WetlandsBlocks.GEAR_BLOCK, 1);
                if (itemEntity != null) {
                    // Each drop gets a small random push: horizontal parts in -0.1 to 0.1 and an
                    // upward part of 0 to 0.05.
                    itemEntity.method_18799(itemEntity.method_18798().method_1031(
                            ((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1f),
                            this.field_5974.method_43057() * 0.05f,
                            ((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1f)));
                }
            }

            // Marking the golem sheared before returning blocks a second harvest; the tool then
            // loses one durability, and the callback reports a break for the used hand.
            this.setUneared(true);
            this.field_6002.method_43129(null, this, class_3417.field_14975, class_3419.field_15248, 1.0f, 1.0f);
            this.method_32875(class_5712.field_28730, player);
            itemStack.method_7956(1, player, p -> {
                p.method_20236(hand);
            });
            return class_1269.field_5812;
        } else if (itemStack.method_31574(class_1802.field_27022) && this.isPlayerCreated()){
            float health = this.method_6032();
            this.method_6025(25.0f);
            // If healing 25 changed nothing (health already at maximum), the item is kept and PASS
            // is returned.
            if (this.method_6032() == health) {
                return class_1269.field_5811;
            } else {
                // Pitch varies randomly between 0.8 and 1.2.
                float pitch = 1.0f + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F;
                this.method_5783(class_3417.field_21077, 1.0f, pitch);
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                // The result type depends on the world's client flag.
                return class_1269.method_29236(this.field_6002.field_9236);

            }
        } else {
            return super.method_5992(player, hand);
        }
    }

    /**
     * Emits two particles per call at random points around the golem's body with no velocity.
     */
    public void spawnStanSparks() {
        float radius = 0.98f;
        float offset = (this.field_5974.method_43057() * (radius * 2) - radius) * 2.25f;
        for (int i = 0; i < 2; i++) {
            field_6002.method_8406(class_2398.field_11237, this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0, 0, 0);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // About an 8% chance per tick of emitting the side particle pair.
        if (field_5974.method_43057() < 0.08f) {
            spawnParticles();
        }

        // The stun branch passes true to method_5977 and decrements the counter; once the counter
        // reaches zero the next tick passes false.
        if (this.getStan() > 0) {
            this.method_5977(true);
            spawnStanSparks();
            this.setStan(this.getStan() - 1);
        } else {
            this.method_5977(false);

        }

        // On the server, each stunned tick calls method_29510 with true.
        if (!field_6002.field_9236) {
            if (this.getStan() > 0) {
                this.method_29510((class_3218) field_6002, true);
            }
        }

    }

    public void setAnim(int b) {
        this.field_6011.method_12778(ANIMATION, b);
    }

    public int getAnim() {
        return this.field_6011.method_12789(ANIMATION).intValue();
    }

    /**
     * Each index is the int stored in ANIMATION, so changing these numbers changes which clips the
     * controllers select.
     */
    enum GolemAnim {
        IDLE(0), WALK(1), ATTACK(2), STUN(3), RUN(4);

        int index;
        GolemAnim (int index) { this.index = index; }
        int get() { return this.index; }
    }

    /**
     * Melee goal run at speed factor 2.2 that also picks the attack, run and walk animation
     * indices from distance and cooldown.
     */
    private class AttackGoal extends class_1366 {
        private final SwampGolemEntity entity;
        private int ticks;

        public AttackGoal() {
            super(SwampGolemEntity.this, 2.2d, true);
            this.entity = SwampGolemEntity.this;
        }
        @Override
        public void method_6269() {
            super.method_6269();
        }

        @Override
        protected void method_6288(class_1309 target, double squaredDistance) {
            super.method_6288(target, squaredDistance);
            if (entity.getAnim() != GolemAnim.STUN.get()) {
                double attackReach = this.method_6289(target);
                if (squaredDistance <= attackReach && this.method_28347()) {
                    this.method_28346();
                    this.field_6503.method_6121(target);
                } else if (squaredDistance <= attackReach*3) {
                    if (this.method_28347()) {
                        this.method_28346();
                    }
                    if (this.method_28348() <= 5) {
                        setAnim(GolemAnim.ATTACK.get());
                    }
                } else {
                    this.method_28346();
                    setAnim(GolemAnim.RUN.get());

                }
            }
        }

        /**
         * Reach is 8 plus the target's width, used directly as a squared-distance limit.
         */
        protected double method_6289(class_1309 entity) {
            return 8.0F + entity.method_17681();
        }

        /**
         * Leaving combat resets the animation index to WALK, which also clears the attack clip.
         */
        @Override
        public void method_6270() {
            super.method_6270();
            entity.setAnim(GolemAnim.WALK.get());
        }

        @Override
        public void method_6268() {
            super.method_6268();
        }
    }

    private float getAttackDamage() {
        return (float) this.method_26825(class_5134.field_23721);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Sends entity status byte 4 to the world before damage is applied, whether or not the hit
        // lands.
        this.field_6002.method_8421(this, (byte) 4);
        float attackDamage = this.getAttackDamage();
        // With an attack damage of 15 the damage is 7.5 plus a random int from 0 to 14, so 7.5 to
        // 21.5. When (int)attackDamage is zero or less, attackDamage is used as is, since
        // method_43048 cannot take a bound of 0.
        float damage = (int)attackDamage > 0 ? attackDamage / 2.0F + this.field_5974.method_43048((int)attackDamage) : attackDamage;
        boolean hit = target.method_5643(class_1282.method_5511(this), damage);
        if (hit) {
            double knockbackResistance;
            if (target instanceof class_1309) {
                class_1309 livingEntity = (class_1309) target;
                knockbackResistance = livingEntity.method_26825(class_5134.field_23718);
            } else {
                knockbackResistance = 0.0D;
            }

            // Upward knockback is 0.6 scaled by one minus the target's knockback resistance,
            // floored at zero: resistance 0.4 gives a lift of 0.36, and resistance 1.0 or more
            // gives none.
            double lift = Math.max(0.0D, 1.0D - knockbackResistance);
            target.method_18799(target.method_18798().method_1031(0.0D, 0.6000000059604645D * lift, 0.0D));
            this.method_5723(this, target);
        }

        // The attack sound plays on both hits and misses.
        this.method_5783(WetlandsSounds.GOLEM_ATTACK, 1.0f, 0.5f);
        return hit;
    }

    /**
     * Current health divided by maximum health, mapped to a Crack stage.
     */
    public Crack getCrack() {
        return Crack.from(method_6032() / method_6063());
    }

    public enum Crack {
        NONE(1.0f),
        LOW(0.66f),
        HIGH(0.33f);

        /**
         * Sorted ascending by threshold (HIGH, LOW, NONE), so from() returns the most severe stage
         * whose threshold the fraction is below.
         */
        private static final List<Crack> VALUES = Stream.of(Crack.values())
                .sorted(Comparator.comparingDouble(crack -> crack.maxHealthFraction))
                .collect(ImmutableList.toImmutableList());

        private final float maxHealthFraction;
        Crack(float maxHealthFraction) {
            this.maxHealthFraction = maxHealthFraction;
        }

        /**
         * A fraction of 0.2 gives HIGH, 0.5 gives LOW, and 0.8 gives NONE; a fraction of 1.0 or
         * above is below no threshold and reaches the NONE fallback.
         */
        public static Crack from(float healthFraction) {
            for (Crack crack: VALUES) {
                if (healthFraction < crack.maxHealthFraction) {
                    return crack;
                }
            }

            return NONE;
        }
    }
}
