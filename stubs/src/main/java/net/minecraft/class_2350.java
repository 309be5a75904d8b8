// Stand-in for the game's class_2350 (Yarn: util.math.Direction): only what the mod calls.
package net.minecraft;

public enum class_2350 {
    ;
    public class_2350 method_10153() { return null; }
    public class_2382 method_10163() { return null; }
    public class_2350.class_2351 method_10166() { return null; }
    public class_1160 method_23955() { return null; }
    public enum class_2351 {
        ;
    }
}
