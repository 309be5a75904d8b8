// Stand-in for the game's class_1405 (Yarn: entity.ai.goal.TrackTargetGoal): keeps a mob's target while it stays a fair target within follow range.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;
    protected final boolean checkVisibility;
    protected class_1309 targetEntity;

    protected class_1405(class_1308 mob, boolean checkVisibility) {
        this.mob = mob;
        this.checkVisibility = checkVisibility;
        setControls(EnumSet.of(Control.TARGET));
    }

    protected double getFollowRange() { return mob.method_26825(class_5134.field_23717); }

    /** A fair target: one the mob may target, within follow range. */
    protected boolean canTrack(class_1309 target) {
        return mob.canTarget(target) && mob.squaredDistanceTo(target) <= getFollowRange() * getFollowRange();
    }

    @Override
    public boolean shouldContinue() {
        class_1309 target = mob.getTarget();
        return target != null && canTrack(target);
    }

    @Override
    public void method_6269() { mob.setTarget(targetEntity); }

    @Override
    public void method_6270() {
        mob.setTarget(null);
        targetEntity = null;
    }
}
