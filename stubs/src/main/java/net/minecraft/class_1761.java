// Stand-in for the game's class_1761 (Yarn: item.ItemGroup): only what the mod calls.
package net.minecraft;

public class class_1761 {
}
