// Stand-in for the game's class_1935 (Yarn: item.ItemConvertible): only what the mod calls.
package net.minecraft;

public interface class_1935 {
    public default class_1792 method_8389() { return null; }
}
