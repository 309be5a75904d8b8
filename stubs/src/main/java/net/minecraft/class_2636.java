// Stand-in for the game's class_2636 (Yarn: block.entity.MobSpawnerBlockEntity): only what the mod calls.
package net.minecraft;

public class class_2636 extends class_2586 {
    public class_1917 method_11390() { return null; }
}
