// Stand-in for the game's class_4051 (Yarn: entity.ai.TargetPredicate): the rules for picking a target: distance and attackability.
package net.minecraft;

public class class_4051 {
    private final boolean attackable;
    private double baseMaxDistance = -1.0;

    private class_4051(boolean attackable) {
        this.attackable = attackable;
    }

    /** Create non-attackable: for noticing entities, not fighting them. */
    public static class_4051 method_36626() { return new class_4051(false); }

    /** Set base max distance (negative: no limit). */
    public class_4051 method_18418(double distance) {
        this.baseMaxDistance = distance;
        return this;
    }

    /** Whether base (may be null) would pick target under these rules. */
    public boolean test(class_1309 base, class_1309 target) {
        if (base == target || !target.isAlive() || target.method_7325()) return false;
        if (attackable && base != null && !base.canTarget(target)) return false;
        return base == null || baseMaxDistance < 0 || base.squaredDistanceTo(target) <= baseMaxDistance * baseMaxDistance;
    }
}
