// Stand-in for the game's class_2398 (Yarn: particle.ParticleTypes): only what the mod calls.
package net.minecraft;

public class class_2398 {
}
