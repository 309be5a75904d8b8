// Stand-in for the game's class_1569 (Yarn: entity.mob.Monster): only what the mod calls.
package net.minecraft;

public interface class_1569 {
}
