// Stand-in for the game's class_4587 (Yarn: client.util.math.MatrixStack): only what the mod calls.
package net.minecraft;

public class class_4587 {
    public void method_22903() {  }
    public void method_22904(double arg0, double arg1, double arg2) {  }
    public void method_22905(float arg0, float arg1, float arg2) {  }
    public void method_22909() {  }
}
