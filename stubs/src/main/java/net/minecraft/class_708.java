// Stand-in for the game's class_708 (Yarn: client.particle.AnimatedParticle): a sprite particle that sinks by its gravity, fades in the second half of its life and animates through its sprites.
package net.minecraft;

public class class_708 extends class_4003 {
    protected final class_4002 spriteProvider;

    protected class_708(class_638 world, double x, double y, double z, class_4002 spriteProvider, float gravity) {
        super(world, x, y, z);
        this.spriteProvider = spriteProvider;
        this.field_3844 = gravity;
        this.velocityMultiplier = 0.91F;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        method_18142(this.spriteProvider);
        if (this.field_3866 > this.field_3847 / 2) {
            method_3083(1.0F - ((float) this.field_3866 - (float) (this.field_3847 / 2)) / (float) this.field_3847);
        }
    }
}
