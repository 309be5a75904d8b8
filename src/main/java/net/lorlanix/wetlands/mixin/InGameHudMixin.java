/*
 * Draws a full-screen mire texture over the HUD while WetlandsAPI.isPlayerInMire holds for the
 * client's field_1724. The hook passes MIRE_BLUR and WetlandsAPI.mireAlpha() to method_31977,
 * which builds one textured quad spanning field_2011 by field_2029. The depth test, depth writes
 * and shader colour that it changes are restored before it returns.
 */
package net.lorlanix.wetlands.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_918;
import net.lorlanix.wetlands.api.WetlandsAPI;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_329.class, priority = 1500)
@Environment(EnvType.CLIENT)
public class InGameHudMixin extends class_332
{
    /**
     * Built once with the "wetlands" namespace and the path textures/misc/mire.png, then reused
     * every frame.
     */
    private static final class_2960 MIRE_BLUR = new class_2960("wetlands", "textures/misc/mire.png");

    @Shadow private final class_310 field_2035;
    @Shadow private int field_2011;
    @Shadow private int field_2029;
    @Shadow private float field_27959;

    public InGameHudMixin(class_310 client, class_918 itemRenderer)
    {
        this.field_2035 = client;
    }

    /**
     * ordinal = 1 is zero-based, so the hook runs at the second access of spyglassScale in render,
     * not the first.
     */
    @Inject(method = "render", at = @At(value = "FIELD", target = "Lnet/minecraft/client/gui/hud/InGameHud;spyglassScale:F", ordinal = 1))
    public void render(class_4587 matrices, float tickDelta, CallbackInfo ci) {
        if(WetlandsAPI.isPlayerInMire(this.field_2035.field_1724)) {
            this.method_31977(MIRE_BLUR, WetlandsAPI.mireAlpha());
        }
    }

    // Draws the texture as a full-screen overlay with the given opacity
    @Shadow
    private void method_31977(class_2960 texture, float opacity) {
        // Depth testing and depth writes are off, so earlier geometry cannot hide the quad and the
        // quad leaves no depth behind it.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34542);
        // The opacity is carried in the alpha of the global shader colour, which is why the colour
        // is reset to opaque white at the end; without that reset, later draws would inherit the
        // alpha.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, opacity);
        RenderSystem.setShaderTexture(0, texture);
        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
        // The corners are (0, field_2029), (field_2011, field_2029), (field_2011, 0) and (0, 0),
        // with UVs from 0 to 1, so the whole texture is stretched over the area at depth -90.
        bufferBuilder.method_22912(0.0D, this.field_2029, -90.0D).method_22913(0.0F, 1.0F).method_1344();
        bufferBuilder.method_22912(this.field_2011, this.field_2029, -90.0D).method_22913(1.0F, 1.0F).method_1344();
        bufferBuilder.method_22912(this.field_2011, 0.0D, -90.0D).method_22913(1.0F, 0.0F).method_1344();
        bufferBuilder.method_22912(0.0D, 0.0D, -90.0D).method_22913(0.0F, 0.0F).method_1344();
        tessellator.method_1350();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
