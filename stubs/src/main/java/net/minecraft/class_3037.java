// Stand-in for the game's class_3037 (Yarn: world.gen.feature.FeatureConfig): a feature's settings.
package net.minecraft;

public interface class_3037 {
}
