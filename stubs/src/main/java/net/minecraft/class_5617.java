// Stand-in for the game's class_5617 (Yarn: client.render.entity.EntityRendererFactory): only what the mod calls.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    public static class class_5618 {
    }
}
