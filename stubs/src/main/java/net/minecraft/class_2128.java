// Stand-in for the game's class_2128 (Yarn: advancement.criterion.SummonedEntityCriterion): only what the mod calls.
package net.minecraft;

public class class_2128 {
    public void method_9124(class_3222 arg0, class_1297 arg1) {  }
}
