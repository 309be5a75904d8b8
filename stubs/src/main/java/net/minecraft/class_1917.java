// Stand-in for the game's class_1917 (Yarn: world.MobSpawnerLogic): only what the mod calls.
package net.minecraft;

public class class_1917 {
    public void method_8274(class_1299 arg0) {  }
}
