// Stand-in for the game's class_2753 (Yarn: state.property.DirectionProperty): only what the mod calls.
package net.minecraft;

public class class_2753 extends class_2769<class_2350> {
}
