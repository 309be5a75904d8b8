// Stand-in for the game's class_2464 (Yarn: block.BlockRenderType): only what the mod calls.
package net.minecraft;

public enum class_2464 {
    ;
}
