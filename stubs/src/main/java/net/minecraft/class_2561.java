// Stand-in for the game's class_2561 (Yarn: text.Text): only what the mod calls.
package net.minecraft;

public class class_2561 {
}
