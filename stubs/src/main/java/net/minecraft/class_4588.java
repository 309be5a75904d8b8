// Stand-in for the game's class_4588 (Yarn: client.render.VertexConsumer): only what the mod calls.
package net.minecraft;

public interface class_4588 {
    public default void method_1344() {  }
    public default class_4588 method_22912(double arg0, double arg1, double arg2) { return null; }
    public default class_4588 method_22913(float arg0, float arg1) { return null; }
}
