// Stand-in for the game's class_1355 (Yarn: entity.ai.goal.GoalSelector): runs a mob's goals by priority (lower number first), sharing controls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<PrioritizedGoal> goals = new ArrayList<>();
    private final Map<class_1352.Control, PrioritizedGoal> goalsByControl = new EnumMap<>(class_1352.Control.class);

    /** Add a goal at a priority. */
    public void method_6277(int priority, class_1352 goal) {
        goals.add(new PrioritizedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }

    /**
     * Tick: running goals that should not continue stop; then each idle goal that can start
     * takes its controls when every holder of them has a higher priority number and can stop
     * (the holders stop); then every running goal ticks.
     */
    public void method_6275() {
        for (PrioritizedGoal g : goals) {
            if (g.running && !g.goal.shouldContinue()) {
                stop(g);
            }
        }
        for (PrioritizedGoal g : goals) {
            if (g.running || !canTakeControls(g) || !g.goal.canStart()) continue;
            for (class_1352.Control c : g.goal.getControls()) {
                PrioritizedGoal holder = goalsByControl.get(c);
                if (holder != null && holder.running) stop(holder);
                goalsByControl.put(c, g);
            }
            g.running = true;
            g.goal.method_6269();
        }
        for (PrioritizedGoal g : goals) {
            if (g.running) g.goal.method_6268();
        }
    }

    private boolean canTakeControls(PrioritizedGoal g) {
        for (class_1352.Control c : g.goal.getControls()) {
            PrioritizedGoal holder = goalsByControl.get(c);
            if (holder != null && holder.running && !(holder.goal.canStop() && g.priority < holder.priority)) {
                return false;
            }
        }
        return true;
    }

    private void stop(PrioritizedGoal g) {
        g.running = false;
        g.goal.method_6270();
        goalsByControl.values().removeIf(h -> h == g);
    }

    private static final class PrioritizedGoal {
        final int priority;
        final class_1352 goal;
        boolean running;

        PrioritizedGoal(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
