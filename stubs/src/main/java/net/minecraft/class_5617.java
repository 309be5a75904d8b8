// Stand-in for the game's class_5617 (Yarn: client.render.entity.EntityRendererFactory): makes an entity renderer from a context.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    /** What a renderer is built with; nothing the mod reads. */
    class class_5618 {
    }
}
