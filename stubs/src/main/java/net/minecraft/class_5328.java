// Stand-in for the game's class_5328 (Yarn: item.ItemUsage): only what the mod calls.
package net.minecraft;

public class class_5328 {
    public static class_1799 method_30012(class_1799 arg0, class_1657 arg1, class_1799 arg2) { return null; }
}
