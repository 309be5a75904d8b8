// Stand-in for the game's class_5398 (Yarn: entity.ai.goal.UniversalAngerGoal): only what the mod calls.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
}
