// Stand-in for the game's class_6792 (Yarn: world.gen.placementmodifier.BiomePlacementModifier): keeps the position only in a biome that has the feature.
package net.minecraft;

public class class_6792 extends class_6797 {
    public static class_6792 method_39614() {
        return new class_6792();
    }
}
