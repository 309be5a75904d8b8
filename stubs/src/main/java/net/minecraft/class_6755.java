// Stand-in for the game's class_6755 (Yarn: world.tick.QueryableTickScheduler): a queue of scheduled ticks by position and type.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_6755<T> implements class_6762<T> {
    /** One queued tick. */
    public record Tick<T>(class_2338 pos, T type, long triggerTime, long order) {}

    private final List<Tick<T>> queued = new ArrayList<>();
    private long counter;

    /** Queues a tick; a tick already queued for this position and type is kept as is. */
    public void schedule(class_2338 pos, T type, long triggerTime) {
        if (method_8674(pos, type)) return;
        queued.add(new Tick<>(pos.method_10062(), type, triggerTime, counter++));
    }

    @Override
    public boolean method_8674(class_2338 pos, T type) {
        for (Tick<T> t : queued) {
            if (t.pos().equals(pos) && t.type() == type) return true;
        }
        return false;
    }

    /** Removes and returns the ticks due at the given time, earliest first. */
    public List<Tick<T>> takeDue(long time) {
        List<Tick<T>> due = new ArrayList<>();
        for (Tick<T> t : queued) {
            if (t.triggerTime() <= time) due.add(t);
        }
        queued.removeAll(due);
        due.sort(Comparator.comparingLong((Tick<T> t) -> t.triggerTime()).thenComparingLong(Tick::order));
        return due;
    }

    public List<Tick<T>> queued() { return List.copyOf(queued); }
}
