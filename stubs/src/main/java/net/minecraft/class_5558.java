// Stand-in for the game's class_5558 (Yarn: block.entity.BlockEntityTicker): only what the mod calls.
package net.minecraft;

public interface class_5558<T extends class_2586> {
}
