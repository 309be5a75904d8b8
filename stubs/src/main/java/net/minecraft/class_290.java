// Stand-in for the game's class_290 (Yarn: client.render.VertexFormats): only what the mod calls.
package net.minecraft;

public class class_290 {
    public static class_293 field_1585;
}
