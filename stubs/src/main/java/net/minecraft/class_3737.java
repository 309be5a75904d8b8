// Stand-in for the game's class_3737 (Yarn: block.Waterloggable): only what the mod calls.
package net.minecraft;

public interface class_3737 {
}
