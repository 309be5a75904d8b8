// Stand-in for the game's class_2382 (Yarn: util.math.Vec3i): an immutable integer vector with value equality.
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    protected int x;
    protected int y;
    protected int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    /** True when the squared distance from this vector to pos is below distance squared. */
    public boolean method_19769(class_2374 pos, double distance) {
        double dx = x - pos.method_10216();
        double dy = y - pos.method_10214();
        double dz = z - pos.method_10215();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public int compareTo(class_2382 o) {
        if (y != o.y) return Integer.compare(y, o.y);
        if (z != o.z) return Integer.compare(z, o.z);
        return Integer.compare(x, o.x);
    }
    @Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
