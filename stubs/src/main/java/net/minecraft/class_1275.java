// Stand-in for the game's class_1275 (Yarn: util.Nameable): something that can carry a custom name.
package net.minecraft;

public interface class_1275 {
    public default class_2561 method_5797() { return null; }
    public default boolean method_16914() { return method_5797() != null; }
}
