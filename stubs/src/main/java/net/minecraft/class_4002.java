// Stand-in for the game's class_4002 (Yarn: client.particle.SpriteProvider): the sprites of a particle type, chosen by age or at random.
package net.minecraft;

public interface class_4002 {
    /** How many sprites the provider holds. */
    default int spriteCount() {
        return 1;
    }

    /** Sprite index for an age: spread evenly from the first sprite at age 0 to the last at maxAge. */
    default int spriteForAge(int age, int maxAge) {
        int last = spriteCount() - 1;
        if (maxAge <= 0 || last <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(last, age * last / maxAge));
    }

    default int randomSprite(class_5819 random) {
        return random.method_43048(spriteCount());
    }
}
