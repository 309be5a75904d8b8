// Stand-in for the game's class_6577 (Yarn: world.gen.feature.DiskFeatureConfig): a disk of one state over target blocks.
package net.minecraft;

public record class_6577(class_7400 stateProvider, class_6646 target, class_6019 radius, int halfHeight) implements class_3037 {
}
