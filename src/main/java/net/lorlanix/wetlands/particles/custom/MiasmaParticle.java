/*
 * Miasma particle that takes its velocity from the spawn arguments, gets the colour from
 * method_3084(0.6f, 0.6f, 0.1f) and sets field_3862. Its method_3070 leaves all per-tick logic to
 * the superclass. Its method_3069 only shifts the method_3064 box, so movement skips
 * super.method_3069 entirely. Factory builds it with the shared sprite provider.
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

public class MiasmaParticle
        extends class_4003 {
    private final class_4002 spriteProvider;

    MiasmaParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);

        this.spriteProvider = spriteProvider;

        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;

        this.field_17867 *= 2.4f;

        this.method_3084(0.6f, 0.6f, 0.1f);

        this.method_3083(0.4f);

        // Uses the same 10 plus method_43048(12) formula as the fume and wisp particles.
        this.field_3847 = 10 + this.field_3840.method_43048(12);

        this.field_3862 = true;

        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3070() {
        // The sprite refresh runs before the superclass tick, unlike FumeParticle, which refreshes
        // after its own tick logic.
        this.method_18142(this.spriteProvider);
        super.method_3070();
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        // The box from method_3064 is offset by the raw deltas through method_989 and stored
        // through method_3067, then method_3072 runs.
        this.method_3067(this.method_3064().method_989(dx, dy, dz));
        this.method_3072();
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
            return new MiasmaParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
