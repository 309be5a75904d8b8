// Stand-in for the game's class_2396 (Yarn: particle.ParticleType): a kind of particle.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    protected class_2396(boolean alwaysShow) {
    }
}
