// Stand-in for the game's class_2945 (Yarn: entity.data.DataTracker): only what the mod calls.
package net.minecraft;

public class class_2945 {
    public void method_12778(class_2940 arg0, java.lang.Object arg1) {  }
    public void method_12784(class_2940 arg0, java.lang.Object arg1) {  }
    public java.lang.Object method_12789(class_2940 arg0) { return null; }
    public static class_2940 method_12791(java.lang.Class arg0, class_2941 arg1) { return null; }
}
