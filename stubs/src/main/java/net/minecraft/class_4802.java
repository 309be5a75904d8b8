// Stand-in for the game's class_4802 (Yarn: util.TimeHelper): seconds to ticks.
package net.minecraft;

public class class_4802 {
    /** A uniform tick count between min and max seconds (20 ticks a second). */
    public static class_6019 method_24505(int minSeconds, int maxSeconds) {
        return class_6019.method_35017(minSeconds * 20, maxSeconds * 20);
    }
}
