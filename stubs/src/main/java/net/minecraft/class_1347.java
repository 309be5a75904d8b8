// Stand-in for the game's class_1347 (Yarn: entity.ai.goal.SwimGoal): keeps a mob up in a fluid.
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        setControls(EnumSet.of(Control.JUMP));
    }

    /** While the mob stands in a fluid. */
    @Override
    public boolean canStart() {
        return !mob.field_6002.method_8316(mob.method_24515()).method_15769();
    }

    /** Swims up: 0.04 upward motion a tick. */
    @Override
    public void method_6268() {
        class_243 v = mob.method_18798();
        mob.method_18800(v.field_1352, v.field_1351 + 0.04, v.field_1350);
    }
}
