// Stand-in for the game's class_1355 (Yarn: entity.ai.goal.GoalSelector): only what the mod calls.
package net.minecraft;

public class class_1355 {
    public void method_6277(int arg0, class_1352 arg1) {  }
}
