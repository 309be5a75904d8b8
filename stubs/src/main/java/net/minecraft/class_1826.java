// Stand-in for the game's class_1826 (Yarn: item.SpawnEggItem): only what the mod calls.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1299 method_8015(class_2487 arg0) { return null; }
}
