// Stand-in for the game's class_4597 (Yarn: client.render.VertexConsumerProvider): only what the mod calls.
package net.minecraft;

public interface class_4597 {
}
