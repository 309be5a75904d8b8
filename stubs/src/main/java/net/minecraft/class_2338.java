// Stand-in for the game's class_2338 (Yarn: util.math.BlockPos): a block position; the Mutable kind can move in place.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    /** Floors each coordinate, as the game does for a position from doubles. */
    public class_2338(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        // Returns this for a zero offset even on a Mutable, unlike the game, whose Mutable always
        // returns an immutable position.
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(x + dx, y + dy, z + dz);
    }
    public class_2338 method_10080(double dx, double dy, double dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }
    public class_2338 method_10079(class_2350 dir, int n) {
        return method_10069(dir.offsetX() * n, dir.offsetY() * n, dir.offsetZ() * n);
    }
    public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); }
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_2338 method_10086(int n) { return method_10079(class_2350.field_11036, n); }
    public class_2338 method_10087(int n) { return method_10079(class_2350.field_11033, n); }
    public class_2338 method_10095() { return method_10093(class_2350.field_11043); }
    public class_2338 method_10072() { return method_10093(class_2350.field_11035); }
    public class_2338 method_10067() { return method_10093(class_2350.field_11039); }
    public class_2338 method_10078() { return method_10093(class_2350.field_11034); }
    public class_2338.class_2339 method_25503() { return new class_2339(x, y, z); }
    /** An immutable copy (itself unless mutable). */
    public class_2338 method_10062() { return this; }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }
        public class_2338.class_2339 method_10098(class_2350 dir) {
            x += dir.offsetX();
            y += dir.offsetY();
            z += dir.offsetZ();
            return this;
        }
        @Override public class_2338 method_10062() { return new class_2338(x, y, z); }
    }
}
