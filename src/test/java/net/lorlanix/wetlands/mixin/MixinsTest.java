/*
 * Calls the mod's client mixin handlers by reflection, the way Mixin would at their injection
 * points, and checks the state they leave in RenderSystem. playerWithEyesIn builds a client world
 * with a chosen block at the player's eye block. fog runs the fog-falloff handler and then the
 * colour handler for a camera in that block. hud sets the HUD size through its private fields and
 * collects the batches recorded during one render. reset clears RenderSystem before each test
 * because its state is static and would otherwise carry over. The last test checks each @Inject's
 * @At code against four injection point classes.
 */
package net.lorlanix.wetlands.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.lang.reflect.Method;
import java.util.List;
import net.lorlanix.wetlands.TestHost;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.InjectionPoint;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.points.*;

/** The client mixin methods called where Mixin splices them in; reads what RenderSystem was told. */
class MixinsTest {
    private static final class_2338 EYES = new class_2338(0, 65, 0);
    /**
     * One non-cancellable CallbackInfo is shared by every handler call.
     */
    private static final CallbackInfo CI = new CallbackInfo("test", false);

    @BeforeEach
    void reset() {
        TestHost.start();
        RenderSystem.resetState();
    }

    /** A client player at (0.5, 64, 0.5) whose eye block (0, 65, 0) holds the block (null: air). */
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

    /**
     * Invokes every declared method with this name on a null receiver, so the handlers are called
     * as static methods. The argument list must match the handler's parameters, or invoke throws.
     */
    private static void call(String name, Object... args) throws Exception {
        for (Method m : BackgroundRendererMixin.class.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                m.invoke(null, args);
            }
        }
    }

    /** Runs the applyFog injection, then the render (colour) one, with the camera in the player's eye block. */
    private static void fog(class_746 player) throws Exception {
        class_4184 camera = new class_4184();
        camera.update(player, EYES, class_5636.NONE);
        // The falloff call sets the fog start and end; the following colour call sets the fog and
        // clear colours.
        call("setFogFalloff", camera, class_758.class_4596.field_20946, 192f, false, 0f, CI);
        call("modifyColors", camera, 0f, player.field_6002, 12, 192f, CI);
    }

    private static float[] fogRange() {
        return new float[] {RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd()};
    }

    @Test
    void fogClosesInMireAndSiltFartherForSpectators() throws Exception {
        fog(playerWithEyesIn(WetlandsBlocks.MIRE_BLOCK));
        assertArrayEquals(new float[] {0.5f, 1.5f}, fogRange());
        assertArrayEquals(new float[] {0.15f, 0.07f, 0f, 1f}, RenderSystem.getShaderFogColor());
        assertArrayEquals(new float[] {0.15f, 0.08f, 0f, 0f}, RenderSystem.getClearColor());

        fog(playerWithEyesIn(WetlandsBlocks.UNSTEADY_SOIL));
        // No reset happened after the mire call, so an end of 1.0 rather than the mire's 1.5 shows
        // that this handler set it.
        assertEquals(1.0f, RenderSystem.getShaderFogEnd());
        assertArrayEquals(new float[] {0.2f, 0.1f, 0f, 1f}, RenderSystem.getShaderFogColor());
        assertArrayEquals(new float[] {0.2f, 0.1f, 0f, 0f}, RenderSystem.getClearColor());

        class_746 spectator = playerWithEyesIn(WetlandsBlocks.MIRE_BLOCK);
        spectator.setSpectator(true);
        fog(spectator);
        assertArrayEquals(new float[] {-8f, 96f}, fogRange());

        // Clears the values left by the calls above, so the checks below can tell "untouched" from
        // "set".
        RenderSystem.resetState();
        fog(playerWithEyesIn(null));
        // Both the 1.0 end and the zero clear colour are resetState's values.
        assertEquals(1.0f, RenderSystem.getShaderFogEnd()); // air: untouched
        assertArrayEquals(new float[] {0f, 0f, 0f, 0f}, RenderSystem.getClearColor());
    }

    /** Runs the HUD render injection on a 320x240 screen; returns the batches it drew. */
    private static List<class_289.Draw> hud(class_746 player) throws Exception {
        // The handler reads the client's player; the player is cleared after the render so later
        // calls don't see this one.
        class_310.method_1551().field_1724 = player;
        InGameHudMixin hud = new InGameHudMixin(class_310.method_1551(), new class_918());
        // The two private int fields get 320 and 240, the screen size that the vertex check below
        // expects.
        for (String f : new String[] {"field_2011", "field_2029"}) {
            var field = InGameHudMixin.class.getDeclaredField(f);
            field.setAccessible(true);
            field.setInt(hud, f.equals("field_2011") ? 320 : 240);
        }
        // The tessellator's draw list is shared and only grows, so only the entries added during
        // this render are returned, copied so later draws can't change the result.
        List<class_289.Draw> draws = class_289.method_1348().draws;
        int before = draws.size();
        hud.render(new class_4587(), 0f, CI);
        class_310.method_1551().field_1724 = null;
        return List.copyOf(draws.subList(before, draws.size()));
    }

    @Test
    void hudDrawsMireOverlayAtAlpha04OnlyInMire() throws Exception {
        List<class_289.Draw> draws = hud(playerWithEyesIn(WetlandsBlocks.MIRE_BLOCK));
        assertEquals(1, draws.size());
        class_289.Draw d = draws.get(0);
        assertEquals(0.4f, d.shaderColor()[3]);
        assertEquals("wetlands:textures/misc/mire.png", d.texture().toString());
        // One full-screen quad at depth -90, with texture coordinates running from (0, 0) to (1,
        // 1) over its corners.
        assertEquals(List.of(new class_287.Vertex(0, 240, -90, 0, 1), new class_287.Vertex(320, 240, -90, 1, 1),
                new class_287.Vertex(320, 0, -90, 1, 0), new class_287.Vertex(0, 0, -90, 0, 0)), d.vertices());
        // After drawing, the shader colour is white again and the depth test and depth mask are
        // back on.
        assertArrayEquals(new float[] {1f, 1f, 1f, 1f}, RenderSystem.getShaderColor());
        assertTrue(RenderSystem.isDepthTestEnabled() && RenderSystem.getDepthMask());
        assertEquals(List.of(), hud(playerWithEyesIn(null)));
    }

    @Test
    void everyInjectionPointIsOneMixinKnows() {
        List<String> codes = List.of(BeforeFieldAccess.class, BeforeReturn.class, MethodHead.class, BeforeInvoke.class).stream()
                .map(c -> c.getAnnotation(InjectionPoint.AtCode.class).value()).toList();
        for (Class<?> mixin : List.of(BackgroundRendererMixin.class, InGameHudMixin.class)) {
            for (Method m : mixin.getDeclaredMethods()) {
                Inject inject = m.getAnnotation(Inject.class);
                // Methods with no @Inject get an empty array and are skipped.
                for (At at : inject == null ? new At[0] : inject.at()) {
                    assertTrue(codes.contains(at.value()), mixin.getSimpleName() + ": " + at.value());
                }
            }
        }
    }
}
