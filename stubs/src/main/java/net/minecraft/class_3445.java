// Stand-in for the game's class_3445 (Yarn: stat.Stat): one statistic: a stat type and the thing it counts.
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    public class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public class_3448<T> getType() { return type; }

    @Override public String toString() { return type.getName() + ":" + value; }
}
