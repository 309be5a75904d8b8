// Stand-in for the game's class_2263 (Yarn: block.FluidDrainable): only what the mod calls.
package net.minecraft;

public interface class_2263 {
    public default class_1799 method_9700(class_1936 arg0, class_2338 arg1, class_2680 arg2) { return null; }
    public default java.util.Optional method_32351() { return null; }
}
