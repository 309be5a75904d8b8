// Stand-in for the game's class_1379 (Yarn: entity.ai.goal.WanderAroundGoal): now and then picks a nearby spot to walk to.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private class_243 wanderTarget;

    public class_1379(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        setControls(EnumSet.of(Control.MOVE));
    }

    /** One chance in 120 a tick: a spot up to 10 blocks away (7 up or down). */
    @Override
    public boolean canStart() {
        if (mob.field_5974.method_43048(120) != 0) return false;
        wanderTarget = mob.method_19538().method_1031(mob.field_5974.method_43048(21) - 10, mob.field_5974.method_43048(15) - 7, mob.field_5974.method_43048(21) - 10);
        return true;
    }

    /** The stand-in has no path finding, so a walk ends on the tick it starts. */
    @Override
    public boolean shouldContinue() { return false; }

    public class_243 getWanderTarget() { return wanderTarget; }
    public double getSpeed() { return speed; }
}
