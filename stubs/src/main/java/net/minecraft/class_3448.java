// Stand-in for the game's class_3448 (Yarn: stat.StatType): only what the mod calls.
package net.minecraft;

public class class_3448<T> {
    public class_3445 method_14956(java.lang.Object arg0) { return null; }
}
