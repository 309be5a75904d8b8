// Stand-in for the game's class_1922 (Yarn: world.BlockView): only what the mod calls.
package net.minecraft;

public interface class_1922 extends class_5539 {
    public default class_3610 method_8316(class_2338 arg0) { return null; }
    public default class_2680 method_8320(class_2338 arg0) { return null; }
    public default class_2586 method_8321(class_2338 arg0) { return null; }
}
