// Stand-in for the game's class_1400 (Yarn: entity.ai.goal.ActiveTargetGoal): now and then picks the nearest entity of a class, passing a predicate, as target.
package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> targetClass;
    protected final int reciprocalChance;
    private final Predicate<class_1309> targetPredicate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
        super(mob, checkVisibility);
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.targetPredicate = targetPredicate;
    }

    /** One chance in reciprocalChance a tick; then the nearest fair target of the class in follow range. */
    @Override
    public boolean canStart() {
        if (reciprocalChance > 0 && mob.field_5974.method_43048(reciprocalChance) != 0) return false;
        double r = getFollowRange();
        class_238 box = new class_238(mob.method_23317() - r, mob.method_23318() - 4.0, mob.method_23321() - r,
                mob.method_23317() + r, mob.method_23318() + 4.0, mob.method_23321() + r);
        targetEntity = mob.field_6002.method_8390(targetClass, box, e -> true).stream()
                .filter(this::canTrack)
                .filter(e -> targetPredicate == null || targetPredicate.test(e))
                .min(Comparator.comparingDouble(mob::squaredDistanceTo)).orElse(null);
        return targetEntity != null;
    }
}
