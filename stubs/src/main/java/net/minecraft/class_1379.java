// Stand-in for the game's class_1379 (Yarn: entity.ai.goal.WanderAroundGoal): only what the mod calls.
package net.minecraft;

public class class_1379 extends class_1352 {
}
