// Stand-in for the game's class_3481 (Yarn: tag.BlockTags): only what the mod calls.
package net.minecraft;

public class class_3481 {
}
