// Stand-in for the game's class_4538 (Yarn: world.WorldView): only what the mod calls.
package net.minecraft;

public interface class_4538 extends class_1920, class_1924 {
    public default class_2874 method_8597() { return null; }
    public default boolean method_8608() { return false; }
    public default int method_8615() { return 0; }
    public default int method_22339(class_2338 arg0) { return 0; }
    public default int method_22346(class_2338 arg0, int arg1) { return 0; }
    public default boolean method_22347(class_2338 arg0) { return false; }
    public default class_6880 method_23753(class_2338 arg0) { return null; }
}
