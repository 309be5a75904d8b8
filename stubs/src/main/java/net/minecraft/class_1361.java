// Stand-in for the game's class_1361 (Yarn: entity.ai.goal.LookAtEntityGoal): only what the mod calls.
package net.minecraft;

public class class_1361 extends class_1352 {
}
