// Stand-in for the game's class_332 (Yarn: client.gui.DrawableHelper): only what the mod calls.
package net.minecraft;

public class class_332 {
}
