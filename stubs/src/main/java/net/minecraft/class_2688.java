// Stand-in for the game's class_2688 (Yarn: state.State): only what the mod calls.
package net.minecraft;

public abstract class class_2688<O, S> {
    public java.lang.Comparable method_11654(class_2769 arg0) { return null; }
    public java.lang.Object method_11657(class_2769 arg0, java.lang.Comparable arg1) { return null; }
    public java.lang.Object method_28493(class_2769 arg0) { return null; }
}
