// Stand-in for the game's class_289 (Yarn: client.render.Tessellator): one shared buffer; draw() keeps each batch drawn with the render state it was drawn in.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;

public class class_289 {
    private static final class_289 INSTANCE = new class_289();

    /** A drawn batch, with the shader colour {r, g, b, a} and texture 0 bound when it was drawn. */
    public record Draw(class_293.class_5596 drawMode, class_293 format, List<class_287.Vertex> vertices,
                       float[] shaderColor, class_2960 texture, class_5944 shader) {
    }

    private final class_287 buffer = new class_287();
    public final List<Draw> draws = new ArrayList<>();

    public static class_289 method_1348() {
        return INSTANCE;
    }

    public class_287 method_1349() {
        return buffer;
    }

    public void method_1350() {
        class_293.class_5596 mode = buffer.drawMode;
        class_293 format = buffer.format;
        draws.add(new Draw(mode, format, buffer.end(), RenderSystem.getShaderColor(),
                RenderSystem.getShaderTexture(0), RenderSystem.getShader()));
    }
}
