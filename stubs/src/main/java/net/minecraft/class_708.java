// Stand-in for the game's class_708 (Yarn: client.particle.AnimatedParticle): only what the mod calls.
package net.minecraft;

public class class_708 extends class_4003 {
}
