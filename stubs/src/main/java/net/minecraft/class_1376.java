// Stand-in for the game's class_1376 (Yarn: entity.ai.goal.LookAroundGoal): only what the mod calls.
package net.minecraft;

public class class_1376 extends class_1352 {
}
