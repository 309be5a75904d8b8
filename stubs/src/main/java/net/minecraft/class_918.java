// Stand-in for the game's class_918 (Yarn: client.render.item.ItemRenderer): only what the mod calls.
package net.minecraft;

public class class_918 {
}
