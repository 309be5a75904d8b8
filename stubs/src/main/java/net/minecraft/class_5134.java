// Stand-in for the game's class_5134 (Yarn: entity.attribute.EntityAttributes): only what the mod calls.
package net.minecraft;

public class class_5134 {
}
