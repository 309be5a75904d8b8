// Stand-in for the game's class_897 (Yarn: client.render.entity.EntityRenderer): base of entity renderers, with the shadow radius.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public float field_4673;

    protected class_897() {
    }

    protected class_897(class_5617.class_5618 ctx) {
    }
}
