// Stand-in for the game's class_1399 (Yarn: entity.ai.goal.RevengeGoal): targets whoever last hurt the mob.
package net.minecraft;

public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;
    private int lastAttackedTime;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
    }

    /** When the mob was hurt since this goal last ran, by an attacker it may target. */
    @Override
    public boolean canStart() {
        class_1309 attacker = mob.getAttacker();
        if (attacker == null || mob.getLastAttackedTime() == lastAttackedTime) return false;
        for (Class<?> c : noRevengeTypes) {
            if (c.isInstance(attacker)) return false;
        }
        return canTrack(attacker);
    }

    @Override
    public void method_6269() {
        targetEntity = mob.getAttacker();
        lastAttackedTime = mob.getLastAttackedTime();
        super.method_6269();
    }
}
