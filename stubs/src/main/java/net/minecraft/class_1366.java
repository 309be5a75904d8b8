// Stand-in for the game's class_1366 (Yarn: entity.ai.goal.MeleeAttackGoal): chases the mob's target and hits it within reach once cooled down.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    /** The mob. */
    public class_1314 field_6503;
    private final double speed;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        setControls(EnumSet.of(Control.MOVE, Control.LOOK));
    }

    /** A living target (the stand-in has no paths, so every target counts as reachable). */
    @Override
    public boolean canStart() {
        class_1309 target = field_6503.getTarget();
        return target != null && target.isAlive();
    }

    @Override
    public boolean shouldContinue() {
        class_1309 target = field_6503.getTarget();
        return target != null && target.isAlive()
                && !(target instanceof class_1657 p && (p.method_7325() || p.method_7337()));
    }

    /** Start: the mob is attacking and may strike at once. */
    @Override
    public void method_6269() {
        field_6503.setAttacking(true);
        cooldown = 0;
    }

    /** Stop: the mob leaves off attacking. */
    @Override
    public void method_6270() {
        class_1309 target = field_6503.getTarget();
        if (target instanceof class_1657 p && (p.method_7325() || p.method_7337())) {
            field_6503.setTarget(null);
        }
        field_6503.setAttacking(false);
    }

    /** Tick: faces the target, cools down one tick, and attacks with the squared distance. */
    @Override
    public void method_6268() {
        class_1309 target = field_6503.getTarget();
        if (target == null) return;
        class_1361.LookAt.turn(field_6503, target.method_23317(), target.method_23320(), target.method_23321());
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target, field_6503.squaredDistanceTo(target));
    }

    /** Attack: within squared reach and cooled down, the mob swings and strikes. */
    protected void method_6288(class_1309 target, double squaredDistance) {
        if (squaredDistance <= method_6289(target) && cooldown <= 0) {
            method_28346();
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(target);
        }
    }

    /** Squared max attack distance: (2 x mob width) squared plus the target's width. */
    protected double method_6289(class_1309 target) {
        return field_6503.method_17681() * 2.0F * field_6503.method_17681() * 2.0F + target.method_17681();
    }

    /** Reset cooldown: 20 ticks. */
    public void method_28346() { cooldown = 20; }
    public boolean method_28347() { return cooldown <= 0; }
    public int method_28348() { return cooldown; }

    public double getSpeed() { return speed; }
}
