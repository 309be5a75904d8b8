// Stand-in for the game's class_1266 (Yarn: world.LocalDifficulty): the difficulty at a place.
package net.minecraft;

public class class_1266 {
    private final float localDifficulty;

    public class_1266(float localDifficulty) {
        this.localDifficulty = localDifficulty;
    }

    public float getLocalDifficulty() { return localDifficulty; }
}
