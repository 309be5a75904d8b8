// Stand-in for the game's class_6019 (Yarn: util.math.intprovider.UniformIntProvider): a uniform int in min..max.
package net.minecraft;

public class class_6019 extends class_6017 {
    private final int min;
    private final int max;

    private class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static class_6019 method_35017(int min, int max) {
        if (max < min) throw new IllegalArgumentException("Range " + min + ".." + max + " is empty");
        return new class_6019(min, max);
    }

    @Override public int method_35008(class_5819 random) { return random.method_39332(min, max); }
    public int min() { return min; }
    public int max() { return max; }
}
