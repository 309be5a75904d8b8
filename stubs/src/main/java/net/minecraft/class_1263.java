// Stand-in for the game's class_1263 (Yarn: inventory.Inventory): only what the mod calls.
package net.minecraft;

public interface class_1263 {
    public default void method_5431() {  }
}
