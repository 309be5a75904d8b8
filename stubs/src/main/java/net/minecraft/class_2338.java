// Stand-in for the game's class_2338 (Yarn: util.math.BlockPos): only what the mod calls.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338 method_10067() { return null; }
    public class_2338 method_10072() { return null; }
    public class_2338 method_10078() { return null; }
    public class_2338 method_10084() { return null; }
    public class_2338 method_10095() { return null; }
    public class_2338.class_2339 method_25503() { return null; }
    public class_2338 method_10074() { return null; }
    public class_2338 method_10087(int arg0) { return null; }
    public class_2338 method_10093(class_2350 arg0) { return null; }
    public class_2338 method_10069(int arg0, int arg1, int arg2) { return null; }
    public class_2338 method_10080(double arg0, double arg1, double arg2) { return null; }
    public static class class_2339 extends class_2338 {
        public class_2338.class_2339 method_10098(class_2350 arg0) { return null; }
    }
}
