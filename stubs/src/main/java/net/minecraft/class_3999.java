// Stand-in for the game's class_3999 (Yarn: client.particle.ParticleTextureSheet): the draw sheet a particle goes into.
package net.minecraft;

public class class_3999 {
    public static final class_3999 field_17828 = new class_3999("PARTICLE_SHEET_OPAQUE");
    public static final class_3999 field_17829 = new class_3999("PARTICLE_SHEET_TRANSLUCENT");

    public final String name;

    public class_3999(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
