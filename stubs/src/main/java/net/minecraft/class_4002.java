// Stand-in for the game's class_4002 (Yarn: client.particle.SpriteProvider): only what the mod calls.
package net.minecraft;

public interface class_4002 {
}
