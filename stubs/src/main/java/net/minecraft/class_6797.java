// Stand-in for the game's class_6797 (Yarn: world.gen.placementmodifier.PlacementModifier): where and how often a placed feature runs.
package net.minecraft;

public abstract class class_6797 {
}
