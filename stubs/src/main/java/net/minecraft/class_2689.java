// Stand-in for the game's class_2689 (Yarn: state.StateManager): only what the mod calls.
package net.minecraft;

public class class_2689 {
    public class_2688 method_11664() { return null; }
    public static class class_2690 {
        public class_2689.class_2690 method_11667(class_2769[] arg0) { return null; }
    }
}
