// Stand-in for the game's class_1920 (Yarn: world.BlockRenderView): reads light levels.
package net.minecraft;

public interface class_1920 extends class_1922 {
    int method_8314(class_1944 type, class_2338 pos);
}
