// Stand-in for the game's class_5712 (Yarn: world.event.GameEvent): only what the mod calls.
package net.minecraft;

public class class_5712 {
}
