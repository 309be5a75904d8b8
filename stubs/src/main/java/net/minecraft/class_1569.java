// Stand-in for the game's class_1569 (Yarn: entity.mob.Monster): marks hostile mobs.
package net.minecraft;

public interface class_1569 {
}
