// Stand-in for the game's class_1352 (Yarn: entity.ai.goal.Goal): only what the mod calls.
package net.minecraft;

public abstract class class_1352 {
    public void method_6268() {  }
    public void method_6269() {  }
    public void method_6270() {  }
}
