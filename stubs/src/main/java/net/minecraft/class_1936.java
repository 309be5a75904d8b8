// Stand-in for the game's class_1936 (Yarn: world.WorldAccess): only what the mod calls.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
    public default void method_8396(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) {  }
    public default class_6755 method_8397() { return null; }
    public default void method_8406(class_2394 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) {  }
    public default void method_8408(class_2338 arg0, class_2248 arg1) {  }
    public default class_5819 method_8409() { return null; }
    public default void method_33596(class_1297 arg0, class_5712 arg1, class_2338 arg2) {  }
    public default void method_39279(class_2338 arg0, class_2248 arg1, int arg2) {  }
    public default void method_39281(class_2338 arg0, class_3611 arg1, int arg2) {  }
    public default void method_43275(class_1297 arg0, class_5712 arg1, class_243 arg2) {  }
}
