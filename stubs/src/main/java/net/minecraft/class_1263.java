// Stand-in for the game's class_1263 (Yarn: inventory.Inventory): something holding stacks that can be marked changed.
package net.minecraft;

public interface class_1263 {
    /** Marks the contents changed; holders that save on change override it. */
    public default void method_5431() {  }
}
