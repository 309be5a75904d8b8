package net.lorlanix.wetlands.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import net.lorlanix.wetlands.TestHost;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_758;
import net.minecraft.class_918;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** J24: the two client mixin methods, called where Mixin would splice them in; reads what RenderSystem was told. */
class MixinsTest {
    private static final class_2338 EYES = new class_2338(0, 65, 0);

    @BeforeAll
    static void start() {
        TestHost.start();
    }

    @BeforeEach
    void resetRenderState() {
        RenderSystem.resetState();
    }

    /** A client player standing at (0.5, 64, 0.5), eyes in block (0, 65, 0), which holds the block given (null: air). */
    private static class_746 playerWithEyesIn(class_2248 block) {
        class_638 world = new class_638();
        if (block != null) {
            world.method_8652(EYES, block.method_9564(), 3);
        }
        class_746 player = new class_746(world);
        player.method_23327(0.5, 64, 0.5);
        world.method_8649(player);
        return player;
    }

    /** Calls applyFog's RETURN injection (and render's when colors is true) with the camera on the player's eye block. */
    private static void fog(class_746 player, boolean colors) throws Exception {
        class_4184 camera = new class_4184();
        camera.update(player, EYES, class_5636.NONE);
        CallbackInfo ci = new CallbackInfo("applyFog", false);
        Method m = BackgroundRendererMixin.class.getDeclaredMethod("setFogFalloff", class_4184.class,
                class_758.class_4596.class, float.class, boolean.class, float.class, CallbackInfo.class);
        m.setAccessible(true);
        m.invoke(null, camera, class_758.class_4596.field_20946, 192f, false, 0f, ci);
        if (colors) {
            Method r = BackgroundRendererMixin.class.getDeclaredMethod("modifyColors", class_4184.class, float.class,
                    class_638.class, int.class, float.class, CallbackInfo.class);
            r.setAccessible(true);
            r.invoke(null, camera, 0f, (class_638) player.field_6002, 12, 192f, ci);
        }
    }

    @Test
    void fogClosesInMireAndSiltFartherForSpectators() throws Exception {
        fog(playerWithEyesIn(WetlandsBlocks.MIRE_BLOCK), true);
        assertEquals(0.5f, RenderSystem.getShaderFogStart());
        assertEquals(1.5f, RenderSystem.getShaderFogEnd());
        assertArrayEquals(new float[] {0.15f, 0.07f, 0f, 1f}, RenderSystem.getShaderFogColor());
        assertArrayEquals(new float[] {0.15f, 0.08f, 0f, 0f}, RenderSystem.getClearColor());

        fog(playerWithEyesIn(WetlandsBlocks.UNSTEADY_SOIL), true);
        assertEquals(1.0f, RenderSystem.getShaderFogEnd());
        assertArrayEquals(new float[] {0.2f, 0.1f, 0f, 1f}, RenderSystem.getShaderFogColor());
        assertArrayEquals(new float[] {0.2f, 0.1f, 0f, 0f}, RenderSystem.getClearColor());

        class_746 spectator = playerWithEyesIn(WetlandsBlocks.MIRE_BLOCK);
        spectator.setSpectator(true);
        fog(spectator, false);
        assertEquals(-8f, RenderSystem.getShaderFogStart());
        assertEquals(96f, RenderSystem.getShaderFogEnd());

        RenderSystem.resetState();
        fog(playerWithEyesIn(null), true);
        assertEquals(1.0f, RenderSystem.getShaderFogEnd()); // untouched in air
        assertArrayEquals(new float[] {0f, 0f, 0f, 0f}, RenderSystem.getClearColor());
    }

    /** Renders the HUD injection for a 320x240 screen; returns the overlay batches drawn. */
    private static List<class_289.Draw> hud(class_746 player) throws Exception {
        class_310 client = class_310.method_1551();
        client.field_1724 = player;
        InGameHudMixin hud = new InGameHudMixin(client, new class_918());
        for (String[] f : new String[][] {{"field_2011", "320"}, {"field_2029", "240"}}) {
            Field field = InGameHudMixin.class.getDeclaredField(f[0]);
            field.setAccessible(true);
            field.setInt(hud, Integer.parseInt(f[1]));
        }
        List<class_289.Draw> draws = class_289.method_1348().draws;
        int before = draws.size();
        try {
            hud.render(new class_4587(), 0f, new CallbackInfo("render", false));
        } finally {
            client.field_1724 = null;
        }
        return List.copyOf(draws.subList(before, draws.size()));
    }

    @Test
    void hudDrawsMireOverlayAtAlpha04OnlyInMire() throws Exception {
        List<class_289.Draw> draws = hud(playerWithEyesIn(WetlandsBlocks.MIRE_BLOCK));
        assertEquals(1, draws.size());
        class_289.Draw d = draws.get(0);
        assertEquals(0.4f, d.shaderColor()[3]);
        assertEquals("wetlands:textures/misc/mire.png", d.texture().toString());
        assertEquals(List.of(new class_287.Vertex(0, 240, -90, 0, 1), new class_287.Vertex(320, 240, -90, 1, 1),
                new class_287.Vertex(320, 0, -90, 1, 0), new class_287.Vertex(0, 0, -90, 0, 0)), d.vertices());
        assertArrayEquals(new float[] {1f, 1f, 1f, 1f}, RenderSystem.getShaderColor());
        assertTrue(RenderSystem.isDepthTestEnabled() && RenderSystem.getDepthMask());

        assertEquals(List.of(), hud(playerWithEyesIn(null)));
    }
}
