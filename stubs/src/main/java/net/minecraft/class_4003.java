// Stand-in for the game's class_4003 (Yarn: client.particle.SpriteBillboardParticle): a billboard particle showing one sprite of its provider.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    /** Index of the sprite shown, in the provider's list; -1 before one is set. */
    public int sprite = -1;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    /** A random sprite of the provider. */
    public void method_18140(class_4002 provider) {
        this.sprite = provider.randomSprite(this.field_3840);
    }

    /** The provider's sprite for this age; a dead particle keeps its sprite. */
    public void method_18142(class_4002 provider) {
        if (!this.field_3843) {
            this.sprite = provider.spriteForAge(this.field_3866, this.field_3847);
        }
    }
}
