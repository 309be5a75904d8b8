// Stand-in for the game's class_1937 (Yarn: world.World): only what the mod calls.
package net.minecraft;

public abstract class class_1937 implements class_1936 {
    public class_5819 field_9229;
    public boolean field_9236;
    public void method_8413(class_2338 arg0, class_2680 arg1, class_2680 arg2, int arg3) {  }
    public void method_8421(class_1297 arg0, byte arg1) {  }
    public void method_8427(class_2338 arg0, class_2248 arg1, int arg2, int arg3) {  }
    public boolean method_8479(class_2338 arg0) { return false; }
    public void method_8486(double arg0, double arg1, double arg2, class_3414 arg3, class_3419 arg4, float arg5, float arg6, boolean arg7) {  }
    public void method_8494(class_2394 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) {  }
    public boolean method_8505(class_1657 arg0, class_2338 arg1) { return false; }
    public boolean method_8530() { return false; }
    public boolean method_8546() { return false; }
    public boolean method_23886() { return false; }
    public void method_43129(class_1657 arg0, class_1297 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) {  }
}
