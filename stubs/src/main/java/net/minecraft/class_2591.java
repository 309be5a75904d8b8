// Stand-in for the game's class_2591 (Yarn: block.entity.BlockEntityType): only what the mod calls.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
