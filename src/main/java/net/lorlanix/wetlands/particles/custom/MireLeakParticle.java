/*
 * Models mire drops as stages: a nearly still Dripping particle, a Falling or ContinuousFalling
 * particle that drops, and a Landing particle. The base method_3070 fixes the order of each tick:
 * save the previous position, run the updateAge hook, lower field_3869 by field_3844, move, run
 * the updateVelocity hook, damp the velocity by 0.98, then end the particle if it is below the
 * surface of its own fluid. Subclasses override only the two hooks. Dripping and ContinuousFalling
 * spawn their nextParticle as they end, and each factory sets the shared colour, the sprite and
 * the next stage.
 */
package net.lorlanix.wetlands.particles.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2400;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.lorlanix.wetlands.particles.WetlandsParticles;

public class MireLeakParticle extends class_4003 {
    private final class_3611 fluid;
    protected boolean mireTear;

    MireLeakParticle(class_638 clientWorld, double x, double y, double z, class_3611 fluid) {
        super(clientWorld, x, y, z);
        this.method_3080(0.01f, 0.01f);
        this.field_3844 = 0.06f;
        this.fluid = fluid;
    }

    protected class_3611 getFluid() {
        return this.fluid;
    }

    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public int method_3068(float tint) {
        return super.method_3068(tint);
    }

    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        this.updateAge();
        // The tick stops here if field_3843 is set once updateAge has run; it is checked again
        // after updateVelocity.
        if (this.field_3843) {
            return;
        }

        this.field_3869 -= this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        this.updateVelocity();

        if (this.field_3843) {
            return;
        }

        // Damping comes after the hook. A Falling drop starting from a field_3869 of zero reaches
        // -0.0588 after one tick and (-0.0588 - 0.06) × 0.98 = -0.116424 after two.
        this.field_3852 *= 0.98f;
        this.field_3869 *= 0.98f;
        this.field_3850 *= 0.98f;

        // Dies once it sinks below the surface of its own fluid
        class_2338 blockPos = new class_2338(this.field_3874, this.field_3854, this.field_3871);
        class_3610 fluidState = this.field_3851.method_8316(blockPos);
        // method_3085 runs only when the fluid here is this particle's own fluid and field_3854 is
        // below the block's y plus the method_15763 height; in any other case the method returns.
        if (fluidState.method_15772() != this.fluid || !(this.field_3854 < blockPos.method_10264() + fluidState.method_15763(this.field_3851, blockPos))) {
            return;
        }
        this.method_3085();
    }

    protected void updateAge() {
        // The decrement is post, so the check sees the old value: with field_3847 at 100, the
        // first 100 calls only count down and the 101st runs method_3085.
        if (this.field_3847-- <= 0) {
            this.method_3085();
        }
    }

    protected void updateVelocity() {
    }

    @Environment(value = EnvType.CLIENT)
    private static class Dripping extends MireLeakParticle {
        private final class_2394 nextParticle;

        Dripping(class_638 clientWorld, double x, double y, double z, class_3611 fluid, class_2394 nextParticle) {
            super(clientWorld, x, y, z, fluid);
            this.nextParticle = nextParticle;
            // 0.06 × 0.02 leaves a pull of 0.0012. With updateVelocity scaling by 0.02 and the
            // base damping by 0.98, one tick from rest leaves field_3869 at -0.0012 × 0.02 × 0.98
            // = -0.00002352.
            this.field_3844 *= 0.02f;
            this.field_3847 = 40;
        }

        protected void updateAge() {
            if (this.field_3847-- <= 0) {
                this.method_3085();
                // The next particle starts at the drip's position with its current velocity
                // fields.
                this.field_3851.method_8406(this.nextParticle, this.field_3874, this.field_3854, this.field_3871, this.field_3852, this.field_3869, this.field_3850);
            }
        }

        protected void updateVelocity() {
            this.field_3852 *= 0.02;
            this.field_3869 *= 0.02;
            this.field_3850 *= 0.02;
        }
    }

    @Environment(value = EnvType.CLIENT)
    private static class ContinuousFalling extends Falling {
        protected final class_2394 nextParticle;

        ContinuousFalling(class_638 clientWorld, double x, double y, double z, class_3611 fluid, class_2394 nextParticle) {
            super(clientWorld, x, y, z, fluid);
            this.nextParticle = nextParticle;
        }

        @Override
        protected void updateVelocity() {
            if (this.field_3845) {
                this.method_3085();
                // Unlike Falling, which only ends when field_3845 is set, this also spawns
                // nextParticle at the current position with zero velocity.
                this.field_3851.method_8406(this.nextParticle, this.field_3874, this.field_3854, this.field_3871, 0.0, 0.0, 0.0);
            }
        }
    }

    @Environment(value = EnvType.CLIENT)
    private static class Falling extends MireLeakParticle {
        Falling(class_638 clientWorld, double x, double y, double z, class_3611 fluid) {
            // Math.random() is in [0, 1), so the divisor lies in [0.2, 1.0) and the lifetime runs
            // from 64 to 320. A random value of 0.5 gives 64 / 0.6 ≈ 106.7, truncated to 106.
            this(clientWorld, x, y, z, fluid, (int)(64.0 / (Math.random() * 0.8 + 0.2)));
        }

        Falling(class_638 clientWorld, double x, double y, double z, class_3611 fluid, int maxAge) {
            super(clientWorld, x, y, z, fluid);
            this.field_3847 = maxAge;
        }

        @Override
        protected void updateVelocity() {
            if (this.field_3845) {
                this.method_3085();
            }
        }
    }
    @Environment(value = EnvType.CLIENT)
    private static class Landing extends MireLeakParticle {
        Landing(class_638 clientWorld, double x, double y, double z, class_3611 fluid) {
            super(clientWorld, x, y, z, fluid);
            // The same formula with 16 gives 16 to 80; LandingMireTearFactory replaces this value.
            this.field_3847 = (int)(16.0 / (Math.random() * 0.8 + 0.2));
        }
    }

    @Environment(value = EnvType.CLIENT)
    public static class DrippingMireTearFactory implements class_707<class_2400> {
        protected final class_4002 spriteProvider;

        public DrippingMireTearFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // The velocity arguments are not passed on. When its age runs out, this drip spawns
            // MIRE_FALLING.
            MireLeakParticle dripping = new Dripping(clientWorld, x, y, z, class_3612.field_15906, WetlandsParticles.MIRE_FALLING);
            dripping.mireTear = true;
            // Replaces the 40 set by the Dripping constructor, so this drip counts down from 100.
            dripping.field_3847 = 100;
            dripping.method_3084(0.23921569f, 0.18431371f, 0.16470589f);
            dripping.method_18140(spriteProvider);
            return dripping;
        }
    }

    @Environment(value = EnvType.CLIENT)
    public static class FallingMireTearFactory implements class_707<class_2400> {
        protected final class_4002 spriteProvider;

        public FallingMireTearFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Keeps the random 64-to-320 lifetime from Falling and passes MIRE_LANDING as the
            // particle to spawn.
            MireLeakParticle continuousFalling = new ContinuousFalling(clientWorld, x, y, z, class_3612.field_15906, WetlandsParticles.MIRE_LANDING);
            continuousFalling.mireTear = true;
            continuousFalling.method_3084(0.23921569f, 0.18431371f, 0.16470589f);
            continuousFalling.method_18140(spriteProvider);
            return continuousFalling;
        }
    }

    @Environment(value = EnvType.CLIENT)
    public static class LandingMireTearFactory implements class_707<class_2400> {
        protected final class_4002 spriteProvider;

        public LandingMireTearFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            MireLeakParticle landing = new Landing(clientWorld, x, y, z, class_3612.field_15906);
            landing.mireTear = true;
            // 28 / (Math.random() × 0.8 + 0.2) gives 28 to 140; a random value of 0.5 gives 46.
            landing.field_3847 = (int)(28.0 / (Math.random() * 0.8 + 0.2));
            landing.method_3084(0.23921569f, 0.18431371f, 0.16470589f);
            landing.method_18140(spriteProvider);
            return landing;
        }
    }
}
