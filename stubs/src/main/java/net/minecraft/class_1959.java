// Stand-in for the game's class_1959 (Yarn: world.biome.Biome): only a type for biome keys.
package net.minecraft;

public class class_1959 {
}
