// Stand-in for the game's class_3940 (Yarn: client.particle.BillboardParticle): only what the mod calls.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    public float field_17867;
}
