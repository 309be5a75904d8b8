// Stand-in for the game's class_1924 (Yarn: world.EntityView): only what the mod calls.
package net.minecraft;

public interface class_1924 {
    public default java.util.List method_8390(java.lang.Class arg0, class_238 arg1, java.util.function.Predicate arg2) { return null; }
    public default java.util.List method_18456() { return null; }
}
