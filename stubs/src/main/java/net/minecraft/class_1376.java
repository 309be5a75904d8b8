// Stand-in for the game's class_1376 (Yarn: entity.ai.goal.LookAroundGoal): now and then turns to a random heading for a while.
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private float targetYaw;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        setControls(EnumSet.of(Control.MOVE, Control.LOOK));
    }

    @Override
    public boolean canStart() { return mob.field_5974.method_43057() < 0.02F; }

    @Override
    public boolean shouldContinue() { return lookTime >= 0; }

    @Override
    public void method_6269() {
        targetYaw = mob.method_36454() + (float) (mob.field_5974.method_43058() * 360.0 - 180.0);
        lookTime = 20 + mob.field_5974.method_43048(20);
    }

    @Override
    public void method_6268() {
        lookTime--;
        mob.method_36456(targetYaw);
        mob.field_6241 = targetYaw;
    }
}
