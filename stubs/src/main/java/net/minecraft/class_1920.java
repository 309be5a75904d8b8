// Stand-in for the game's class_1920 (Yarn: world.BlockRenderView): only what the mod calls.
package net.minecraft;

public interface class_1920 extends class_1922 {
    public default int method_8314(class_1944 arg0, class_2338 arg1) { return 0; }
}
