// Stand-in for the game's class_1315 (Yarn: entity.EntityData): only what the mod calls.
package net.minecraft;

public interface class_1315 {
}
