// Stand-in for the game's class_4588 (Yarn: client.render.VertexConsumer): takes vertices attribute by attribute.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);

    class_4588 method_22913(float u, float v);

    /** Ends the current vertex. */
    void method_1344();
}
