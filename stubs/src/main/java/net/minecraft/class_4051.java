// Stand-in for the game's class_4051 (Yarn: entity.ai.TargetPredicate): only what the mod calls.
package net.minecraft;

public class class_4051 {
    public class_4051 method_18418(double arg0) { return null; }
    public static class_4051 method_36626() { return null; }
}
