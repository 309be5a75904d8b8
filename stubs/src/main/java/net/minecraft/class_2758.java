// Stand-in for the game's class_2758 (Yarn: state.property.IntProperty): an integer property over min..max.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
    protected class_2758(String name, List<Integer> values) {
        super(name, Integer.class, values);
    }

    public static class_2758 of(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        return new class_2758(name, values);
    }
}
