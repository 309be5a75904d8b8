/*
 * A GeckoLib-animated golem whose method_5773 spawns a SwampGolemEntity in its place, copying
 * position, rotation and a few flags, then removes itself with method_31472. Synced tracked values
 * hold a stun countdown, an uneared flag, a player-created flag and an animation index.
 * method_5643 starts stuns, AttackGoal writes the index, and the two animation predicates read
 * both values. Anger time and target UUID sit in plain fields and reach NBT through method_29517
 * and method_29512.
 */
package net.lorlanix.wetlands.entity.custom;

import java.util.UUID;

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
import net.minecraft.class_1304;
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
import net.lorlanix.wetlands.entity.WetlandsEntities;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class SwampGolemEntityOld extends class_1427 implements class_5354, IAnimatable{
    /**
     * Stun countdown in ticks: a head-level class_1284 hit sets it to 140, method_5773 lowers it
     * by one per call, and while it is above 0 further class_1284 damage is ignored.
     */
    private static final class_2940<Integer> STAN = class_2945.method_12791(SwampGolemEntityOld.class, class_2943.field_13327);
    /**
     * Set by the first field_8868 interaction, so the gear drop happens once.
     */
    private static final class_2940<Boolean> UNEARS = class_2945.method_12791(SwampGolemEntityOld.class, class_2943.field_13323);
    /**
     * When true, the player-targeting goal rejects every candidate, the hostile-mob goal becomes
     * active and method_5973 refuses field_6097.
     */
    private static final class_2940<Boolean> PLAYER_CREATED;
   
    /**
     * GolemAnim index written by AttackGoal and method_5643; attackPredicate checks it for ATTACK.
     */
    private static final class_2940<Integer> ANIMATION;

    private float lastWarningAnimationProgress;
    private float warningAnimationProgress;
    private int warningSoundCooldown;

    private static final class_6019 ANGER_TIME_RANGE;
    private int angerTime;
    private String anim = "idle";
 
    @Nullable
    private UUID angryAt;
    
    private AnimationFactory factory = new AnimationFactory(this);
    

    public SwampGolemEntityOld(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }


    /**
     * Draws a duration from ANGER_TIME_RANGE, 600 to 1200, using the entity's random.
     */
    @Override
    public void method_29509() {
        this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }


    @Override
    public void method_29514(int angerTime) {
        this.angerTime = angerTime;
    }


    @Override
    public int method_29507() {
        return this.angerTime;
    }


    @Override
    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;

    }


    @Override
    @Nullable
    public UUID method_29508() {
        return this.angryAt;
    }


    /**
     * Only the block under pos (method_10074) matters: it must be in tag field_35567. Type,
     * spawnReason and random are ignored.
     */
    public static boolean isValidNaturalSpawn(class_1299<? extends SwampGolemEntityOld> type,
            class_1936 world,  class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567);
    }

    /**
     * field_6046 is refused for every golem, and field_6097 only for player-created ones.
     */
    @Override
    public boolean method_5973(class_1299<?> type) {
        if(isPlayerCreated() && type == class_1299.field_6097){
            return false;
        }
        if (type == class_1299.field_6046) {
            return false;
        }
        return super.method_5973(type);
    }

    /**
     * Lower numbers take precedence. The two class_1400 goals share priority 3 but test
     * isPlayerCreated in opposite ways, so exactly one of them accepts candidates; for a
     * player-created golem that is the one taking any class_1569 except class_1548.
     */
    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new SwampGolemEntityOld.AttackGoal());
        this.field_6201.method_6277(5, new class_1379(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6185.method_6277(2, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(3, new class_1400(this, class_1657.class, 10, true, false, (entity) -> {
            return !this.isPlayerCreated();
        }));
        this.field_6185.method_6277(3, new class_1400(this, class_1308.class, 5, false, false,(entity) -> {
            return entity instanceof class_1569 && !(entity instanceof class_1548) && this.isPlayerCreated();
        }));
        this.field_6185.method_6277(5, new class_5398(this, true));

    }

    /**
     * getAttackDamage reads field_23721, so the 15.0 here gives hits of 7.5 plus a whole number
     * below 15.
     */
    public static class_5132.class_5133 setAttributes(){
        return class_1308.method_26828().method_26868(class_5134.field_23716, 200.0D).method_26868(class_5134.field_23719, 0.15D).method_26868(class_5134.field_23718, 1.0D).method_26868(class_5134.field_23721, 15.0D);
    }

    /**
     * Loops "attack" only while ANIMATION holds ATTACK (2); otherwise this second controller
     * stops.
     */
    private <E extends IAnimatable> PlayState attackPredicate(AnimationEvent<E> event) {
        if(this.getAnim() == GolemAnim.ATTACK.get()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("attack",true));
            return PlayState.CONTINUE;
        } else {
            return PlayState.STOP;
        }
    }
    /**
     * A stun above 0 wins and plays "stun". Otherwise a moving golem plays "run" when method_6510
     * is true, else "walk", and a still one plays "idle". Returning CONTINUE every time keeps this
     * controller running.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(this.getStan() > 0){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("stun",true));
        } else {
            if(event.isMoving()){
                if(this.method_6510()){
                    event.getController().setAnimation(new AnimationBuilder().addAnimation("run",true));
                } else {
                    event.getController().setAnimation(new AnimationBuilder().addAnimation("walk",true));
                }
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("idle",true));
            }
        }
        
        
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
       
        animationData.addAnimationController(new AnimationController(this, "controller1", 0, this::attackPredicate));
    }
    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
    /**
     * The stun countdown and animation index are not saved, so after a load they hold the
     * method_5693 defaults.
     */
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setPlayerCreated(nbt.method_10577("PlayerCreated"));
        this.setUneared(nbt.method_10577("Uneared"));
        this.method_29512(this.field_6002, nbt);
    }

    /**
     * Keys must match those method_5749 reads.
     */
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PlayerCreated", this.isPlayerCreated());
        nbt.method_10556("Uneared", this.getUneared());
        this.method_29517(nbt);
    } 

    public int getStan() {
        return this.field_6011.method_12789(STAN);
    }

    public void setStan(int stan) {
        this.field_6011.method_12778(STAN, stan);
    }

    /**
     * Blends the previous and current progress by tickDelta, then divides by 6, so a progress of 6
     * maps to 1.0.
     */
    public float getWarningAnimationProgress(float tickDelta) {
        return class_3532.method_16439(tickDelta, this.lastWarningAnimationProgress, this.warningAnimationProgress) / 6.0F;
    }

    protected float method_6120() {
        return 0.5F;
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,  class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /**
     * field_6283 is turned into radians (0.017453292 is pi/180) and wobbled by up to 0.25 with the
     * cosine of field_6012 times 0.6662. The two particles mirror each other 1.15 blocks out and
     * 1.3 up, rising at 0.1; at angle 0 they sit at x plus and minus 1.15.
     */
    public void spawnParticles(){
        class_2394 particle = class_2398.field_11251;
        double speedX = 0;
        double speedY = 0.1;
        double speedZ = 0;
        double angle = this.field_6283 * 0.017453292F + Math.cos(this.field_6012 * 0.6662F) * 0.25;
        double cosAngle = Math.cos(angle);
        double sinAngle = Math.sin(angle);
        this.field_6002.method_8406(particle,this.method_23317() + cosAngle * 1.15, this.method_23318() + 1.3, this.method_23321() + sinAngle * 1.15,speedX, speedY, speedZ);
        this.field_6002.method_8406(particle, this.method_23317() - cosAngle * 1.15, this.method_23318() + 1.3, this.method_23321() - sinAngle * 1.15, speedX, speedY, speedZ);
    }

    /**
     * Registers every tracked key the getters and setters use. The defaults are not uneared,
     * unstunned, not player-created and IDLE.
     */
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(UNEARS, false);
        this.field_6011.method_12784(STAN, 0);
        this.field_6011.method_12784(PLAYER_CREATED, false);
        this.field_6011.method_12784(ANIMATION, 0);
    }

    public boolean method_5643(class_1282 source, float amount) {
        // headStart is the base Y plus 0.85 times method_17940() of method_24833(method_18376()),
        // minus 0.3. A value of 2.0 puts it 1.4 above the base, and class_1284 sources at or above
        // it count as head hits.
        double headStart = this.method_19538().method_1031(0.0, method_24833(this.method_18376()).method_17940() * 0.85, 0.0).field_1351 - 0.3;
        if (this.method_5679(source)) {
            return false;
        } else if (source instanceof class_1284) {
            if(this.getStan() <= 0){
                if (source.method_5510().field_1351 >= headStart) {
                    this.setAnim(GolemAnim.STUN.get());
                    this.setStan(140);
                    
                    // When the doubled amount reaches the method_6032 health, e.g. 6 against 12, a
                    // one-tick field_5919 effect at amplifier 255 is added and HEADSHOT fires for
                    // a class_3222 attacker.
                    if(amount * 2 >= this.method_6032()){
                        this.method_6092(new class_1293(class_1294.field_5919,1,255,false,false));
                        if (source.method_5529() instanceof class_3222 player) {
                            WetlandsMod.HEADSHOT.method_8990(player,this, source);
                        }
                    }
                }
                return super.method_5643(source, amount*2);
            } else {
                return false;
            }
        } else {
             return super.method_5643(source, amount); 
        }
    }

    protected class_3414 method_6011(class_1282 source) {
        return WetlandsSounds.GOLEM_HURT;
    }

    protected class_3414 method_6002() {
        return WetlandsSounds.GOLEM_DEATH;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15233, 1.0F, 0.5F);
    }


    static {
        PLAYER_CREATED = class_2945.method_12791(SwampGolemEntityOld.class,class_2943.field_13323);
        ANIMATION = class_2945.method_12791(SwampGolemEntityOld.class,class_2943.field_13327);
        ANGER_TIME_RANGE = class_4802.method_24505(600, 1200);
    }

    public void setUneared(boolean b) {
        this.field_6011.method_12778(UNEARS,b);
    }

    public boolean getUneared() {
        return this.field_6011.method_12789(UNEARS);
    }

    public void setPlayerCreated(boolean b) {
        this.field_6011.method_12778(PLAYER_CREATED, b);
    }

    public boolean isPlayerCreated() {
        return this.field_6011.method_12789(PLAYER_CREATED);
    }

    /**
     * Only a field_8868 stack on a golem not yet uneared takes this branch. It drops
     * method_39332(1, 2) GEAR_BLOCK items, marks the golem uneared, plays a sound, emits
     * field_28730 and wears the stack by 1, calling method_20236 if it breaks.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(class_1802.field_8868) && !this.getUneared()) {
            int count = this.field_5974.method_39332(1,2);
 
            for(int i = 0; i < count; ++i) {
                class_1542 itemEntity = this.method_5870(WetlandsBlocks.GEAR_BLOCK,1);
                if (itemEntity != null) {
                    // Two method_43057 floats, subtracted and scaled by 0.1, nudge each drop
                    // between -0.1 and 0.1 sideways; one float times 0.05 lifts it by less than
                    // 0.05.
                    itemEntity.method_18799(itemEntity.method_18798().method_1031((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F, this.field_5974.method_43057() * 0.05F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F));
                }
            }

            this.setUneared(true);
            this.field_6002.method_43129(null, this, class_3417.field_14975, class_3419.field_15248, 1.0F, 1.0F);
            this.method_32875(class_5712.field_28730, player);
            itemStack.method_7956(1, player, (p) -> {
                p.method_20236(hand);
            });
            return class_1269.field_5812;
        } else {
            return super.method_5992(player, hand);
        }
    }


    /**
     * Emits two zero-velocity field_11237 particles, once per method_5773 call while stunned.
     */
    public void spawnStanSparks(){
        float scale = 0.98f;
        float offset = ((field_5974.method_43057() * (2 * scale)) - scale) * 2.25f;
        for (int i = 0; i < 2; i++) {
            field_6002.method_8406(class_2398.field_11237,
                method_23322(0.5),
                method_23319(),
                method_23325(0.5),
                0d, 0d, 0d);
        }
    }

    /**
     * The replacement spawns before method_31472 removes this entity, and the later steps still
     * run in this same call.
     */
    public void method_5773() {
        super.method_5773();
        // Replace this legacy entity with a current swamp golem carrying over its state
        SwampGolemEntity swp = WetlandsEntities.SWAMP_GOLEM.method_5883(
            this.field_6002);
        
        // The spawned golem gets a field_8845 stack in slot field_6173.
        swp.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8845));
        
        swp.method_5808( this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
        swp.method_5977(method_5987());
        swp.method_7217(method_6109());
        // The name data is copied only when method_16914 reports true.
        if(method_16914()) {
            swp.method_5665(method_5797());
            swp.method_5880(method_5807());
        }
        swp.method_5971();
        field_6002.method_8649(swp);
        
        method_31472();
        // About an 8% chance per call.
        if(field_5974.method_43057() < 0.08f) spawnParticles();

        // A head hit lasts 140 calls. Meanwhile method_5977(true) sets the flag that method_5987
        // reads, and at 0 the flag is cleared on each call.
        if(getStan() > 0) {
            method_5977(true);
            spawnStanSparks();
            setStan(getStan()-1);
        } else {
            method_5977(false);
        }

        // Runs only when field_9236 is false and a stun is running.
        if (!this.field_6002.field_9236 && getStan() > 0) {
            this.method_29510((class_3218)this.field_6002, true);
        }
        
    }

    public void setAnim(int s){
        this.field_6011.method_12778(ANIMATION,s);
    }
    public int getAnim(){
        return this.field_6011.method_12789(ANIMATION);
    }
    enum GolemAnim{
        IDLE(0),
        WALK(1),
        ATTACK(2),
        STUN(3),
        RUN(4); 

        int index;
        GolemAnim(int index){
            this.index=index;
        }
        int get(){
            return index;
        }
    }
    /**
     * Melee goal at speed 2.2 whose method_6288 decides when a swing lands and which animation
     * index shows.
     */
    private class AttackGoal extends class_1366 {
        private final SwampGolemEntityOld entity;
        private int ticks;

        public AttackGoal() {
            super(SwampGolemEntityOld.this, 2.2D, true);
            this.entity = SwampGolemEntityOld.this;
        }

        public void method_6269() {
            super.method_6269();
        }

        /**
         * Nothing happens while the index is STUN. method_6289 is compared with the squared
         * distance, so a width of 0.6 gives 8.6, about 2.93 blocks. Inside that range a ready
         * cooldown (method_28347) is reset and method_6121 hits. Up to 25.8 the cooldown resets
         * without a hit, and ATTACK shows once method_28348 is 5 or less; farther out the cooldown
         * resets and RUN shows.
         */
        protected void method_6288(class_1309 target, double distanceSquared) {
            super.method_6288(target, distanceSquared);
            
            if(entity.getAnim() != GolemAnim.STUN.get()){
                double reach = this.method_6289(target);
                if (distanceSquared <= reach && this.method_28347()) {
                    this.method_28346();
                    this.field_6503.method_6121(target);
                } else {
                    if (distanceSquared <= reach * 3.0D) {
                        if (this.method_28347()) {
                            this.method_28346();
                        }
                        if (this.method_28348() <= 5) {
                            SwampGolemEntityOld.this.setAnim(GolemAnim.ATTACK.get());
                        }
                    } else {
                        this.method_28346();
                        SwampGolemEntityOld.this.setAnim(GolemAnim.RUN.get());
                    }
                }
            }
        }

        protected double method_6289(class_1309 entity) {
            return 8.0F + entity.method_17681();
        }

        /**
         * Sets the index back to WALK when the goal ends, so attackPredicate stops looping
         * "attack".
         */
        public void method_6270() {
            super.method_6270();
            entity.setAnim(GolemAnim.WALK.get());
        }

        public void method_6268() {
            super.method_6268();
        }

        
    }
    private float getAttackDamage() {
        return (float)this.method_26825(class_5134.field_23721);
    }

    
    /**
     * Status byte 4 goes out first. With 15 damage a hit deals 7.5 plus method_43048(15), a whole
     * number below 15, so 7.5 to 21.5. A value that truncates to 0 or less is used as it is, so
     * method_43048 never gets a bound under 1.
     */
    public boolean method_6121(class_1297 target) {
        this.field_6002.method_8421(this, (byte)4);
        float attackDamage = this.getAttackDamage();
        float damage = (int)attackDamage > 0 ? attackDamage / 2.0F + this.field_5974.method_43048((int)attackDamage) : attackDamage;
        boolean hit = target.method_5643(class_1282.method_5511(this), damage);
        if(hit){
            double knockbackResistance = target instanceof class_1309 ? ((class_1309)target).method_26825(class_5134.field_23718) : 0.0D;
            // Lift is 1 minus the target's field_23718 value, floored at 0, and it scales a 0.6
            // upward push: 0.4 gives 0.36, 1.0 gives none, and a non-class_1309 target gets the
            // full 0.6.
            double lift = Math.max(0.0D, 1.0D - knockbackResistance);
            target.method_18799(target.method_18798().method_1031(0.0D, 0.6F * lift, 0.0D));
            this.method_5723(this, target);
        }
        // The sound plays whether or not the hit landed.
        this.method_5783(WetlandsSounds.GOLEM_ATTACK, 1.0F, 0.5f);
        return hit;
    }
}
