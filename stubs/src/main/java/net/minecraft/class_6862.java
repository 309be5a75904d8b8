// Stand-in for the game's class_6862 (Yarn: tag.TagKey): only what the mod calls.
package net.minecraft;

public class class_6862<T> {
}
