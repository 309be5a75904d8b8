// Stand-in for the game's class_2080 (Yarn: advancement.criterion.OnKilledCriterion): a criterion with an id that records each trigger.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2080 {
    private final class_2960 id;
    /** Every trigger, in order. */
    public final List<Trigger> triggers = new ArrayList<>();

    public class_2080(class_2960 id) {
        this.id = id;
    }

    /** Get id. */
    public class_2960 method_794() { return id; }

    public void method_8990(class_3222 player, class_1297 entity, class_1282 killingDamage) {
        triggers.add(new Trigger(player, entity, killingDamage));
    }

    public record Trigger(class_3222 player, class_1297 entity, class_1282 damage) {}
}
