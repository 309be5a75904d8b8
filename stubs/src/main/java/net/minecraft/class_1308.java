// Stand-in for the game's class_1308 (Yarn: entity.mob.MobEntity): a mob with goal and target selectors run each server tick, a target, and persistence.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    /** Target selector. */
    public class_1355 field_6185;
    /** Goal selector. */
    public class_1355 field_6201;

    private class_1309 target;
    private boolean aiDisabled;
    private boolean persistent;
    private boolean baby;
    private boolean attackingFlag;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        if (world != null && !world.field_9236) {
            method_5959();
        }
    }

    /** Create mob attributes: the living ones plus follow range 16. */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133()
                .add(class_5134.field_23716)
                .add(class_5134.field_23718)
                .add(class_5134.field_23719)
                .method_26868(class_5134.field_23717, 16.0);
    }

    /** Mobs add their goals here; called once from the constructor on a server world. */
    protected void method_5959() {  }

    /** Initialize on spawn: the data is passed on to the next mob of the group. */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    /**
     * Can mob spawn: spawner spawns always may; otherwise the block below must be solid
     * ground (not air, with a collision shape).
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        if (spawnReason == class_3730.SPAWNER) {
            return true;
        }
        class_2338 down = pos.method_10074();
        class_2680 below = world.method_8320(down);
        return !below.method_26215() && !below.method_26220(world, down).method_1110();
    }

    public class_1309 getTarget() { return target; }
    public void setTarget(class_1309 target) { this.target = target; }

    public void method_5971() { this.persistent = true; }
    public boolean isPersistent() { return persistent; }
    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }
    public boolean method_5987() { return aiDisabled; }
    public void method_7217(boolean baby) { this.baby = baby; }
    @Override public boolean method_6109() { return baby; }
    public boolean method_6510() { return attackingFlag; }
    public void setAttacking(boolean attacking) { this.attackingFlag = attacking; }

    /** Interact with the mob; mobs in general do nothing with the hand. */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_3414 method_5994() { return null; }

    /** The mob's own per-tick work after the goals. */
    protected void method_5958() {  }

    /** On the server, unless its AI is off: target goals, then goals, then the mob tick. */
    @Override
    protected void tickMovement() {
        super.tickMovement();
        if (!field_6002.field_9236 && !aiDisabled) {
            field_6185.method_6275();
            field_6201.method_6275();
            method_5958();
        }
    }

    /** Melee attack with the mob's attack damage. */
    @Override
    public boolean method_6121(class_1297 target) {
        super.method_6121(target);
        float damage = (float) method_26825(class_5134.field_23721);
        boolean hit = target.method_5643(class_1282.method_5511(this), damage);
        if (hit) {
            method_5723(this, target);
        }
        return hit;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("NoAI", aiDisabled);
        nbt.method_10556("PersistenceRequired", persistent);
        nbt.method_10556("IsBaby", baby);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        aiDisabled = nbt.method_10577("NoAI");
        persistent = nbt.method_10577("PersistenceRequired");
        baby = nbt.method_10577("IsBaby");
    }
}
