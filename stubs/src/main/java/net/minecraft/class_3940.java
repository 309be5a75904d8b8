// Stand-in for the game's class_3940 (Yarn: client.particle.BillboardParticle): a particle drawn as a camera-facing quad of a given scale.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    public float field_17867 = 0.2F;

    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }
}
