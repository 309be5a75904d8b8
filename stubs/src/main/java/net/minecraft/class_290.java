// Stand-in for the game's class_290 (Yarn: client.render.VertexFormats): the vertex layouts used.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1585 = new class_293("position_texture");
}
