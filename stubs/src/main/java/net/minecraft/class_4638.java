// Stand-in for the game's class_4638 (Yarn: world.gen.feature.RandomPatchFeatureConfig): tries of a placed feature around a point.
package net.minecraft;

public record class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) implements class_3037 {
}
