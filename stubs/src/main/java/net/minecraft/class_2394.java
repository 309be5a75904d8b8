// Stand-in for the game's class_2394 (Yarn: particle.ParticleEffect): only what the mod calls.
package net.minecraft;

public interface class_2394 {
}
