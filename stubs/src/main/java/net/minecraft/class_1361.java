// Stand-in for the game's class_1361 (Yarn: entity.ai.goal.LookAtEntityGoal): now and then looks at the nearest entity of a kind within range.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1309 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        setControls(EnumSet.of(Control.LOOK));
    }

    /** A 2% chance a tick; then the nearest entity of the kind within range. */
    @Override
    public boolean canStart() {
        if (mob.field_5974.method_43057() >= 0.02F) return false;
        class_238 box = new class_238(mob.method_23317() - range, mob.method_23318() - 3.0, mob.method_23321() - range,
                mob.method_23317() + range, mob.method_23318() + 3.0, mob.method_23321() + range);
        // This stub always picks the nearest entity; the game's goal takes the mob's own target
        // when it has one.
        target = mob.field_6002.method_8390(targetType, box, e -> e != mob && e.isAlive()).stream()
                .filter(e -> mob.squaredDistanceTo(e) <= range * range)
                .min(Comparator.comparingDouble(mob::squaredDistanceTo)).orElse(null);
        return target != null;
    }

    @Override
    public boolean shouldContinue() {
        return target != null && target.isAlive() && mob.squaredDistanceTo(target) <= range * range && lookTime > 0;
    }

    @Override
    public void method_6269() { lookTime = 40 + mob.field_5974.method_43048(40); }

    @Override
    public void method_6270() { target = null; }

    @Override
    public void method_6268() {
        lookTime--;
        // This stub turns at once; the game's goal passes the point to the look control, which
        // turns gradually.
        LookAt.turn(mob, target.method_23317(), target.method_23320(), target.method_23321());
    }

    /** Turning a mob's head and body toward a point. */
    static final class LookAt {
        static void turn(class_1308 mob, double x, double y, double z) {
            double dx = x - mob.method_23317(), dy = y - mob.method_23320(), dz = z - mob.method_23321();
            mob.method_36456((float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F);
            mob.field_6241 = mob.method_36454();
            mob.method_36457((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 57.2957763671875));
        }
    }
}
