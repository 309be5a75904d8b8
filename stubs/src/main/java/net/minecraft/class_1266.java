// Stand-in for the game's class_1266 (Yarn: world.LocalDifficulty): the difficulty at a place.
package net.minecraft;

public class class_1266 {
    public class_1266(float localDifficulty) {
    }
}
