// Stand-in for the game's class_2769 (Yarn: state.property.Property): only what the mod calls.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
}
