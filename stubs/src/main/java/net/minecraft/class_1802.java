// Stand-in for the game's class_1802 (Yarn: item.Items): only what the mod calls.
package net.minecraft;

public class class_1802 {
}
