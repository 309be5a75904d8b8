// Stand-in for the game's class_1799 (Yarn: item.ItemStack): only what the mod calls.
package net.minecraft;

public class class_1799 {
    public void method_7934(int arg0) {  }
    public class_2487 method_7948() { return null; }
    public void method_7956(int arg0, class_1309 arg1, java.util.function.Consumer arg2) {  }
    public class_2487 method_7969() { return null; }
    public void method_7980(class_2487 arg0) {  }
    public boolean method_31574(class_1792 arg0) { return false; }
}
