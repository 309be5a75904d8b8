// Stand-in for the game's class_329 (Yarn: client.gui.hud.InGameHud): the HUD's size and client, and the full-screen overlay draw.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_329 extends class_332 {
    public int field_2011;
    public int field_2029;
    public final class_310 field_2035;
    public float field_27959;

    public class_329(class_310 client, class_918 itemRenderer) {
        this.field_2035 = client;
    }

    /** Draws the texture stretched over the whole scaled screen at the given opacity. */
    public void method_31977(class_2960 texture, float opacity) {
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, opacity);
        RenderSystem.setShaderTexture(0, texture);
        class_289 tessellator = class_289.method_1348();
        class_287 buffer = tessellator.method_1349();
        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
        buffer.method_22912(0.0, field_2029, -90.0).method_22913(0.0F, 1.0F).method_1344();
        buffer.method_22912(field_2011, field_2029, -90.0).method_22913(1.0F, 1.0F).method_1344();
        buffer.method_22912(field_2011, 0.0, -90.0).method_22913(1.0F, 0.0F).method_1344();
        buffer.method_22912(0.0, 0.0, -90.0).method_22913(0.0F, 0.0F).method_1344();
        tessellator.method_1350();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
