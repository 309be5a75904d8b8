// Stand-in for the game's class_2111 (Yarn: advancement.criterion.PlacedBlockCriterion): only what the mod calls.
package net.minecraft;

public class class_2111 {
    public void method_9087(class_3222 arg0, class_2338 arg1, class_1799 arg2) {  }
}
