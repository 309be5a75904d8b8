// Stand-in for the game's class_3737 (Yarn: block.Waterloggable): marks a block that can hold water.
package net.minecraft;

public interface class_3737 {
}
