// Stand-in for the game's class_3726 (Yarn: block.ShapeContext): who asks for a shape; the absent context has no entity.
package net.minecraft;

public interface class_3726 {
    boolean method_16193();
    boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue);

    /** The context without an entity. */
    static class_3726 method_16194() { return class_3727.ABSENT; }
    /** The context of an entity. */
    static class_3726 method_16195(class_1297 entity) { return new class_3727(entity, false); }
}
