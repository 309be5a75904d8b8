// Stand-in for the game's class_707 (Yarn: client.particle.ParticleFactory): makes the particle for one effect in a client world.
package net.minecraft;

public interface class_707<T extends class_2394> {
    class_703 method_3090(T effect, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
