// Stand-in for the game's class_5819 (Yarn: util.math.random.Random): random numbers; method_43047/method_43049 give a java.util.Random-backed one.
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound);
    int method_43054();
    boolean method_43056();
    float method_43057();
    double method_43058();

    /** A normally distributed double (Box-Muller over method_43058). */
    default double method_43059() {
        // A given seed yields other normal values than the game, which uses the polar method and
        // keeps its spare value.
        double u = 1.0 - method_43058();
        return Math.sqrt(-2.0 * Math.log(u)) * Math.cos(2.0 * Math.PI * method_43058());
    }
    default int method_39332(int min, int max) { return min + method_43048(max - min + 1); }
    default double method_43385(double mode, double deviation) { return mode + deviation * (method_43058() - method_43058()); }

    static class_5819 method_43047() { return new Plain(new java.util.Random()); }
    static class_5819 method_43049(long seed) { return new Plain(new java.util.Random(seed)); }

    /** The plain implementation over java.util.Random. */
    final class Plain implements class_5819 {
        private final java.util.Random random;
        Plain(java.util.Random random) { this.random = random; }
        public int method_43048(int bound) { return random.nextInt(bound); }
        public int method_43054() { return random.nextInt(); }
        public boolean method_43056() { return random.nextBoolean(); }
        public float method_43057() { return random.nextFloat(); }
        public double method_43058() { return random.nextDouble(); }
    }
}
