// Stand-in for the game's class_1366 (Yarn: entity.ai.goal.MeleeAttackGoal): only what the mod calls.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1314 field_6503;
    protected void method_6288(class_1309 arg0, double arg1) {  }
    protected double method_6289(class_1309 arg0) { return 0; }
    public void method_28346() {  }
    public boolean method_28347() { return false; }
    public int method_28348() { return 0; }
}
