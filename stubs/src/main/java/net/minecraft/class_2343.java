// Stand-in for the game's class_2343 (Yarn: block.BlockEntityProvider): only what the mod calls.
package net.minecraft;

public interface class_2343 {
    public default class_2586 method_10123(class_2338 arg0, class_2680 arg1) { return null; }
    public default class_5558 method_31645(class_1937 arg0, class_2680 arg1, class_2591 arg2) { return null; }
}
