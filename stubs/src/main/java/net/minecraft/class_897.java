// Stand-in for the game's class_897 (Yarn: client.render.entity.EntityRenderer): only what the mod calls.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public float field_4673;
}
