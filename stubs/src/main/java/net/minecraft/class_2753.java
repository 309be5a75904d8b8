// Stand-in for the game's class_2753 (Yarn: state.property.DirectionProperty): a property over some directions.
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    protected class_2753(String name, List<class_2350> values) {
        super(name, class_2350.class, values);
    }

    public static class_2753 of(String name, class_2350... values) { return new class_2753(name, List.of(values)); }
}
