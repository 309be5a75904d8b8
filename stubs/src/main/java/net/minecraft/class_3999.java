// Stand-in for the game's class_3999 (Yarn: client.particle.ParticleTextureSheet): only what the mod calls.
package net.minecraft;

public class class_3999 {
    public static class_3999 field_17828;
    public static class_3999 field_17829;
}
