/*
 * Fume particle that starts with its spawner's velocity. Each tick adds random sideways jitter,
 * lowers field_3869 by a tiny constant and fades field_3841. It ends once its tick counter reaches
 * field_3847 or field_3841 drops to zero or below. Factory builds it with a shared sprite
 * provider, and method_18142 refreshes the sprite both at construction and at the end of every
 * tick.
 */
package net.lorlanix.wetlands.particles.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class FumeParticle
        extends class_4003 {
    private final class_4002 spriteProvider;

    FumeParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.method_3080(0.25f, 0.25f);

        this.spriteProvider = spriteProvider;

        // These assignments overwrite any velocity values the superclass constructor gave these
        // fields.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;

        this.field_17867 *= 2.4f;

        this.field_3844 = 0.000003f;

        this.method_3083(0.4f);

        this.field_3847 = 10 + this.field_3840.method_43048(12);

        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // The counter is post-incremented, so it is compared before it grows. With a limit of 10,
        // counters 0 through 9 continue and the eleventh call runs method_3085.
        if (this.field_3866++ >= this.field_3847 || (this.field_3841 <= 0.0f)) {
            this.method_3085();
            return;
        }

        // The jitter is method_43057() / 5000 with a sign chosen by method_43056(), and it touches
        // only field_3852 and field_3850. field_3869 instead drops by field_3844 (0.000003) every
        // tick.
        this.field_3852 += (this.field_3840.method_43057() / 5000.0f * (this.field_3840.method_43056() ? 1 : -1));
        this.field_3850 += (this.field_3840.method_43057() / 5000.0f * (this.field_3840.method_43056() ? 1 : -1));
        this.field_3869 -= this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);

        // field_3847 is 10 plus method_43048(12), so field_3847 - 60 is negative unless
        // method_43048 returned more than 50. Below that the fade runs on every tick, taking 0.015
        // off field_3841 while it is above 0.01.
        if (this.field_3866 >= this.field_3847 - 60 && this.field_3841 > 0.01f) {
            this.field_3841 -= 0.015f;
        }

        this.method_18142(this.spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        super.method_3069(dx, dy, dz);
    }

    @Environment(value= EnvType.CLIENT)
    public static class Factory
            implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new FumeParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
