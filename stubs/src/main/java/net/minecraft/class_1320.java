// Stand-in for the game's class_1320 (Yarn: entity.attribute.EntityAttribute): only what the mod calls.
package net.minecraft;

public class class_1320 {
}
