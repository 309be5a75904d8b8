// Stand-in for the game's class_2111 (Yarn: advancement.criterion.PlacedBlockCriterion): records each block placed by a player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2111 {
    public final List<Trigger> triggers = new ArrayList<>();

    public void method_9087(class_3222 player, class_2338 pos, class_1799 stack) {
        triggers.add(new Trigger(player, pos, stack));
    }

    public record Trigger(class_3222 player, class_2338 pos, class_1799 stack) {}
}
