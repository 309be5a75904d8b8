// Stand-in for the game's class_2758 (Yarn: state.property.IntProperty): only what the mod calls.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
}
