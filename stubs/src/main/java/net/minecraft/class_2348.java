// Stand-in for the game's class_2348 (Yarn: util.registry.DefaultedRegistry).
package net.minecraft;

public class class_2348<T> extends class_2378<T> {
    public class_2348(String name) {
        super(name);
    }
}
