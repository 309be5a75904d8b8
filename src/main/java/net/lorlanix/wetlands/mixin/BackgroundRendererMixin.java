/*
 * Tints the clear colour and the fog when the camera is inside an UNSTEADY_SOIL or MIRE_BLOCK
 * block. Both hooks look up the block state at camera.method_19328() in the world of
 * camera.method_19331()'s entity. Both run at RETURN, so the values they write replace whatever
 * the class_758 method set for that frame: the render hook rewrites the shadowed static colour
 * fields and clears to them, and the applyFog hook resets the fog range and colour.
 */
package net.lorlanix.wetlands.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_758;
import net.lorlanix.wetlands.block.WetlandsBlocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_758.class, priority = 1500)
@Environment(EnvType.CLIENT)
public abstract class BackgroundRendererMixin
{
    /**
     * These three floats go, in this order, to RenderSystem.clearColor below as its red, green and
     * blue arguments; this mixin only ever assigns -1 to field_4042.
     */
    @Shadow private static float field_4034;
    @Shadow private static float field_4032;
    @Shadow private static float field_4033;
    @Shadow private static long field_4042;


    /**
     * The descriptor picks the overload taking a Camera, a float, a ClientWorld, an int and a
     * float, and the handler repeats those parameters in order before the CallbackInfo.
     */
    @Inject(method = "render(Lnet/minecraft/client/render/Camera;FLnet/minecraft/client/world/ClientWorld;IF)V", at = @At("RETURN"))
    private static void modifyColors(class_4184 camera, float tickDelta, class_638 world, int i, float viewDistance, CallbackInfo ci)
    {
        class_1297 entity = camera.method_19331();

        if (entity.field_6002.method_8320(camera.method_19328()).method_27852(WetlandsBlocks.UNSTEADY_SOIL))
        {
            field_4034 = 0.2f;
            field_4033 = 0.1f;
            field_4032 = 0.0f;

            field_4042 = -1;

            RenderSystem.clearColor(field_4034, field_4033, field_4032, 0.0f);
        }

        // The two checks are independent, so if both ever held, the MIRE_BLOCK values would be
        // left because they are written second.
        if (entity.field_6002.method_8320(camera.method_19328()).method_27852(WetlandsBlocks.MIRE_BLOCK))
        {
            field_4034 = 0.15f;
            field_4033 = 0.08f;
            field_4032 = 0.0f;

            field_4042 = -1;

            RenderSystem.clearColor(field_4034, field_4033, field_4032, 0.0f);
        }
    }

    @Inject(method = "applyFog", at = @At("RETURN"))
    private static void setFogFalloff(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta, CallbackInfo ci)
    {
        class_1297 entity = camera.method_19331();
        if (entity.field_6002.method_8320(camera.method_19328()).method_27852(WetlandsBlocks.UNSTEADY_SOIL))
        {
            // When method_7325() is true the fog is pushed back: start -8 and end at half the view
            // distance, so a viewDistance of 192 gives an end of 96. Otherwise the fog closes in
            // between 0.5 and 1.0.
            if (entity.method_7325())
            {
                RenderSystem.setShaderFogStart(-8.0F);
                RenderSystem.setShaderFogEnd(viewDistance * 0.5F);
            }
            else
            {
                RenderSystem.setShaderFogStart(0.5F);
                RenderSystem.setShaderFogEnd(1.0F);
            }

            RenderSystem.setShaderFogColor(0.2f, 0.1f, 0.0f);
        }

        if (entity.field_6002.method_8320(camera.method_19328()).method_27852(WetlandsBlocks.MIRE_BLOCK))
        {
            if (entity.method_7325())
            {
                RenderSystem.setShaderFogStart(-8.0F);
                RenderSystem.setShaderFogEnd(viewDistance * 0.5F);
            }
            else
            {
                RenderSystem.setShaderFogStart(0.5F);
                RenderSystem.setShaderFogEnd(1.5F);
            }

            RenderSystem.setShaderFogColor(0.15f, 0.07f, 0.0f);
        }
    }
}
