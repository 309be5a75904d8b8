// Stand-in for the game's class_2128 (Yarn: advancement.criterion.SummonedEntityCriterion): records each entity a player summoned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2128 {
    public final List<Trigger> triggers = new ArrayList<>();

    public void method_9124(class_3222 player, class_1297 entity) {
        triggers.add(new Trigger(player, entity));
    }

    public record Trigger(class_3222 player, class_1297 entity) {}
}
