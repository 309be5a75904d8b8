// Stand-in for the game's class_2394 (Yarn: particle.ParticleEffect): a particle to show, with its type.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
