// Stand-in for the game's class_5398 (Yarn: entity.ai.goal.UniversalAngerGoal): with the universal-anger rule on, a mob hurt by a player angers at every player.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    /** The world rule; off, as in a new world. */
    public static boolean universalAnger = false;

    private final T mob;
    private int lastAttackedTime;

    public class_5398(T mob, boolean triggerOthers) {
        this.mob = mob;
    }

    @Override
    public boolean canStart() {
        return universalAnger && mob.getAttacker() instanceof class_1657 && mob.getLastAttackedTime() != lastAttackedTime;
    }

    @Override
    public void method_6269() {
        lastAttackedTime = mob.getLastAttackedTime();
        mob.setTarget(mob.getAttacker());
        mob.method_29509();
    }

}
