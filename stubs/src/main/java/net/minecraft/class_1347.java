// Stand-in for the game's class_1347 (Yarn: entity.ai.goal.SwimGoal): only what the mod calls.
package net.minecraft;

public class class_1347 extends class_1352 {
}
