// Stand-in for the game's class_1293 (Yarn: entity.effect.StatusEffectInstance): an effect with its duration.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
    }

    public class_1291 getEffectType() { return type; }

    /** Counts one tick down; false once the effect has run out. */
    public boolean tick() {
        if (duration > 0) duration--;
        return duration > 0;
    }
}
