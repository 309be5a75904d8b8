// Stand-in for the game's class_1293 (Yarn: entity.effect.StatusEffectInstance): an effect with duration and amplifier.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public class_1291 getEffectType() { return type; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean isAmbient() { return ambient; }
    public boolean shouldShowParticles() { return showParticles; }

    /** Counts one tick down; false once the effect has run out. */
    public boolean tick() {
        if (duration > 0) duration--;
        return duration > 0;
    }
}
