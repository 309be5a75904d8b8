// Stand-in for the game's class_1301 (Yarn: predicate.entity.EntityPredicates): shared entity filters.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    /** Except creative or spectator: players in those modes are left out. */
    public static final Predicate<class_1297> field_6156 =
            e -> !(e instanceof class_1657 p && (p.method_7325() || p.method_7337()));
}
