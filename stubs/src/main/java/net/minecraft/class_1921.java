// Stand-in for the game's class_1921 (Yarn: client.render.RenderLayer): a named draw layer, optionally bound to a texture; one instance per name and texture.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.List;

public class class_1921 {
    private static final Map<List<Object>, class_1921> LAYERS = new HashMap<>();

    public final String name;
    /** The texture drawn with, or null for block layers. */
    public final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    private static synchronized class_1921 of(String name, class_2960 texture) {
        return LAYERS.computeIfAbsent(java.util.Arrays.asList(name, texture), k -> new class_1921(name, texture));
    }

    public static class_1921 method_23581() {
        return of("cutout", null);
    }

    public static class_1921 method_23026(class_2960 texture) {
        return of("eyes", texture);
    }

    public static class_1921 method_23576(class_2960 texture) {
        return of("entity_cutout", texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "(" + texture + ")";
    }
}
