// Stand-in for the game's class_1160 (Yarn: util.math.Vec3f): a float vector.
package net.minecraft;

public class class_1160 {
    private final float x;
    private final float y;
    private final float z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_4943() { return x; }
    public float method_4945() { return y; }
    public float method_4947() { return z; }
}
