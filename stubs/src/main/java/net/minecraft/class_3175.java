// Stand-in for the game's class_3175 (Yarn: world.gen.feature.SimpleBlockFeatureConfig): one block from a provider.
package net.minecraft;

public record class_3175(class_4651 toPlace) implements class_3037 {
}
