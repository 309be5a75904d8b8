// Stand-in for the game's class_1972 (Yarn: world.biome.BiomeKeys).
package net.minecraft;

/**
 * Holds only three of the game's biome keys.
 */
public class class_1972 {
    public static final class_5321<class_1959> field_9423 = of("plains");
    public static final class_5321<class_1959> field_9471 = of("swamp");
    public static final class_5321<class_1959> field_38748 = of("mangrove_swamp");

    private static class_5321<class_1959> of(String name) {
        return class_5321.method_29179(new class_2960("worldgen/biome"), new class_2960(name));
    }
}
