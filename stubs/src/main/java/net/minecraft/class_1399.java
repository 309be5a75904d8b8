// Stand-in for the game's class_1399 (Yarn: entity.ai.goal.RevengeGoal): only what the mod calls.
package net.minecraft;

public class class_1399 extends class_1405 {
}
