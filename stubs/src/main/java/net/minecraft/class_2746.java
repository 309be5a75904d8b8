// Stand-in for the game's class_2746 (Yarn: state.property.BooleanProperty): a true/false property.
package net.minecraft;

import java.util.List;

public class class_2746 extends class_2769<Boolean> {
    protected class_2746(String name) {
        super(name, Boolean.class, List.of(true, false));
    }

    public static class_2746 of(String name) { return new class_2746(name); }
}
