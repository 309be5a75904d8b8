// Stand-in for the game's class_918 (Yarn: client.render.item.ItemRenderer): the item renderer handed to the HUD (draws nothing here).
package net.minecraft;

public class class_918 {
}
