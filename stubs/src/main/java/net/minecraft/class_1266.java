// Stand-in for the game's class_1266 (Yarn: world.LocalDifficulty): only what the mod calls.
package net.minecraft;

public class class_1266 {
}
