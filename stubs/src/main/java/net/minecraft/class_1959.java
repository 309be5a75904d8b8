// Stand-in for the game's class_1959 (Yarn: world.biome.Biome): a biome; the world answers with its key.
package net.minecraft;

public class class_1959 {
}
