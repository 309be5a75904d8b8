// Stand-in for the game's class_2746 (Yarn: state.property.BooleanProperty): only what the mod calls.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
}
