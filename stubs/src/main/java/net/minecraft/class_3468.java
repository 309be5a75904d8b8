// Stand-in for the game's class_3468 (Yarn: stat.Stats): only what the mod calls.
package net.minecraft;

public class class_3468 {
}
