// Stand-in for the game's class_2388 (Yarn: particle.BlockStateParticleEffect): only what the mod calls.
package net.minecraft;

public class class_2388 implements class_2394 {
}
