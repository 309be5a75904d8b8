// Stand-in for the game's class_2464 (Yarn: block.BlockRenderType): how a block is drawn.
package net.minecraft;

public enum class_2464 {
    field_11455, // invisible
    field_11456, // entity block animated
    field_11458; // model
}
