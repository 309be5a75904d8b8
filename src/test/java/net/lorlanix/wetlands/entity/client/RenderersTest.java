/*
 * Checks the client renderers by creating each one from EntityRendererRegistry and rendering
 * entities built on a client-side world. render() collects a renderer's draw calls, model pass
 * first and layer pass second. It also checks that the matrix stack ends at depth 1 and that each
 * drawn texture resolves. The tests then compare texture paths, model resources, tint colours and
 * the animation names each controller picks, for the swamp golem, the old golem and the wisp.
 * TestHost.start() must run first so the registry is filled.
 */
package net.lorlanix.wetlands.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.lorlanix.wetlands.TestHost;
import static net.lorlanix.wetlands.entity.WetlandsEntities.*;
import net.lorlanix.wetlands.entity.custom.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer.DrawCall;

/** Entities drawn through the renderers the client registered. */
class RenderersTest {
    @BeforeAll
    static void start() {
        TestHost.start();
    }

    /** Renders once through the registered renderer; returns its draws (model pass, then layer pass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<DrawCall> render(class_1299<?> type, class_1309 entity) {
        // The raw GeoEntityRenderer cast lets one helper render any registered type; the warnings
        // it causes are suppressed above.
        GeoEntityRenderer r = (GeoEntityRenderer) EntityRendererRegistry.get(type).create(new class_5617.class_5618());
        class_4587 matrices = new class_4587();
        r.render(entity, 0f, 0f, matrices, new class_4597.Recorder(), 0xF000F0);
        // Depth 1 afterwards means the render left the stack as it found it, with its pushes and
        // pops balanced.
        assertEquals(1, matrices.depth());
        List<DrawCall> draws = r.getDrawCalls();
        // resolveResource is called only for its existence check; its result is dropped.
        draws.forEach(d -> AnimatedGeoModel.resolveResource(d.layer().texture)); // textures exist
        return draws;
    }

    private static String texture(DrawCall d) {
        // Strips the namespace and folder prefix, so wetlands:textures/entity/gear_golem.png
        // becomes gear_golem.png.
        return d.layer().texture.toString().replace("wetlands:textures/entity/", "");
    }

    private static float[] rgba(DrawCall d) {
        return new float[] {d.red(), d.green(), d.blue(), d.alpha()};
    }

    private static SwampGolemEntity golem(boolean playerCreated, float healthFraction) {
        SwampGolemEntity g = new SwampGolemEntity(SWAMP_GOLEM, new class_638());
        g.setPlayerCreated(playerCreated);
        // Health is set as a fraction of method_6063's value, so the crack band follows the ratio
        // rather than an absolute health.
        g.setHealth(g.method_6063() * healthFraction);
        return g;
    }

    private static String texture(boolean playerCreated, float healthFraction) {
        return texture(render(SWAMP_GOLEM, golem(playerCreated, healthFraction)).get(0));
    }

    @Test
    void golemTextureFollowsPlayerCreatedAndCrackBand() {
        // A golem that is not player created keeps the plain texture even at 0.2 health; only
        // player-created golems switch to crack textures, the first at 0.5 and the second at 0.2.
        assertEquals("swamp_golem.png", texture(false, 0.2f));
        assertEquals("gear_golem.png", texture(true, 1f));
        assertEquals("gear_golem_crack1.png", texture(true, 0.5f));
        assertEquals("gear_golem_crack2.png", texture(true, 0.2f));
    }

    @Test
    void layerPassUsesUnearedModelAndStunTint() {
        SwampGolemEntity g = golem(true, 1f);
        List<DrawCall> plain = render(SWAMP_GOLEM, g);
        assertEquals(class_1921.method_23576(new class_2960("wetlands", "textures/entity/gear_golem.png")), plain.get(0).layer());
        assertEquals(class_1921.method_23026(new class_2960("wetlands", "textures/entity/swamp_golem_layer.png")), plain.get(1).layer());
        assertEquals("wetlands:geo/swampgolem.geo.json", plain.get(1).model().getResource());
        // Without a stun, the layer pass is drawn white at alpha 0.8.
        assertArrayEquals(new float[] {1f, 1f, 1f, 0.8f}, rgba(plain.get(1)));

        g.setUneared(true);
        g.setStan(3);
        List<DrawCall> stunned = render(SWAMP_GOLEM, g);
        // Uneared swaps the model in both the model pass and the layer pass.
        assertEquals("wetlands:geo/swampgolem_uneared.geo.json", stunned.get(0).model().getResource());
        assertEquals("wetlands:geo/swampgolem_uneared.geo.json", stunned.get(1).model().getResource());
        // With stun 3, each colour channel of the layer tint is sin(3), about 0.141, at full
        // alpha; once stun is back to 0 the tint returns to white at 0.8.
        float t = (float) Math.sin(3);
        assertArrayEquals(new float[] {t, t, t, 1f}, rgba(stunned.get(1)));
        g.setStan(0);
        assertArrayEquals(new float[] {1f, 1f, 1f, 0.8f}, rgba(render(SWAMP_GOLEM, g).get(1)));
    }

    private static List<String> anims(SwampGolemEntity g, String controller) {
        render(SWAMP_GOLEM, g);
        // The animation data is keyed by the golem's identity hash code, which reaches the data
        // that render filled for this exact instance.
        return g.getFactory().getOrCreateAnimationData(System.identityHashCode(g))
                .getAnimationControllers().get(controller).getCurrentAnimationNames();
    }

    @Test
    void controllersPickAnimationsAndHeadFollowsLook() {
        SwampGolemEntity g = golem(false, 1f);
        g.method_36457(30f);
        g.field_6241 = g.field_6283 + 20f;
        DrawCall d = render(SWAMP_GOLEM, g).get(0);
        // Pitch 30 and a head yaw 20 above the body yaw become head rotations of -30 and -20
        // degrees, converted at 0.017453292 radians per degree, with the sign flipped.
        assertEquals(-30f * 0.017453292f, d.model().getBone("head").getRotationX(), 1e-6);
        assertEquals(-20f * 0.017453292f, d.model().getBone("head").getRotationY(), 1e-6);
        assertEquals(List.of("idle"), anims(g, "controller"));
        // The second controller plays nothing until an attack animation is set.
        assertEquals(List.of(), anims(g, "controller1"));
        // A horizontal velocity of 0.2 switches idle to walk; attacking turns that into run, and a
        // stun of 5 overrides both with stun.
        g.method_18800(0.2, 0, 0);
        assertEquals(List.of("walk"), anims(g, "controller"));
        g.setAttacking(true);
        assertEquals(List.of("run"), anims(g, "controller"));
        g.setStan(5);
        assertEquals(List.of("stun"), anims(g, "controller"));
        g.setAnim(2);
        assertEquals(List.of("attack"), anims(g, "controller1"));
    }

    @Test
    void oldGolemHasFourTexturesAndWispFixedResources() {
        String[] textures = {"swamp_golem", "swamp_golem_uneared", "swamp_golem_clean", "swamp_golem_clean_uneared"};
        // The index picks the flags: i >= 2 sets player created and odd i sets uneared, so the
        // textures run plain, uneared, clean, clean uneared.
        for (int i = 0; i < 4; i++) {
            SwampGolemEntityOld old = new SwampGolemEntityOld(SWAMP_GOLEM_OLD, new class_638());
            old.setPlayerCreated(i >= 2);
            old.setUneared(i % 2 == 1);
            List<DrawCall> draws = render(SWAMP_GOLEM_OLD, old);
            assertEquals(textures[i] + ".png", texture(draws.get(0)));
            // The layer pass keeps the normal model whatever the uneared flag is.
            assertEquals("wetlands:geo/swampgolem.geo.json", draws.get(1).model().getResource());
        }
        List<DrawCall> wisp = render(WISP_ENTITY, new WispEntity(WISP_ENTITY, new class_638()));
        // The wisp renders with a single draw call, so it has no layer pass.
        assertEquals(1, wisp.size());
        assertEquals("wisp.png", texture(wisp.get(0)));
        assertEquals("wetlands:geo/wisp.geo.json", wisp.get(0).model().getResource());
    }
}
