/*
 * Wisp particle on class_708. It passes the sprite provider and 0.0125f to the superclass, takes
 * its velocity straight from the spawn arguments, scales field_17867 by 1.75 and sets field_3847
 * to 10 plus method_43048(12). Its method_3069 only shifts the method_3064 box, as MiasmaParticle
 * does, and Factory builds it with a shared sprite provider.
 */
package net.lorlanix.wetlands.particles.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_708;

public class WispParticle
        extends class_708 {

    WispParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider){
        super(world, x, y, z, spriteProvider, 0.0125f);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;

        this.field_17867 *= 1.75f;

        this.field_3847 = 10 + this.field_3840.method_43048(12);

        this.method_18142(spriteProvider);
    }

    public void method_3069(double dx, double dy, double dz) {
        // The box from method_3064 is offset through method_989 and stored with method_3067, then
        // method_3072 runs; super.method_3069 is never called.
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
            return new WispParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
