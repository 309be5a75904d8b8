// Stand-in for the game's class_1315 (Yarn: entity.EntityData): data shared by a group of spawned mobs.
package net.minecraft;

public interface class_1315 {
}
