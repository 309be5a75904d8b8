// Stand-in for the game's class_1400 (Yarn: entity.ai.goal.ActiveTargetGoal): only what the mod calls.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
}
