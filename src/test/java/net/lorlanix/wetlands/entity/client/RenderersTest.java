package net.lorlanix.wetlands.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.lorlanix.wetlands.TestHost;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntity;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityOld;
import net.lorlanix.wetlands.entity.custom.WispEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer.DrawCall;

/** J23: entities drawn through the renderers the client registered. */
class RenderersTest {
    @BeforeAll
    static void start() {
        TestHost.start();
    }

    /** Renders the entity once through its registered renderer; returns the draws made (model pass, then layer pass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<DrawCall> render(class_1299<?> type, class_1297 entity) {
        GeoEntityRenderer r = (GeoEntityRenderer) EntityRendererRegistry.get(type).create(new class_5617.class_5618());
        class_4587 matrices = new class_4587();
        r.render(entity, 0f, 0f, matrices, new class_4597.Recorder(), 0xF000F0);
        assertEquals(1, matrices.depth());
        List<DrawCall> draws = r.getDrawCalls();
        for (DrawCall d : draws) {
            AnimatedGeoModel.resolveResource(d.layer().texture); // every texture drawn is in the resources
        }
        return draws;
    }

    private static String texture(DrawCall d) {
        return d.layer().texture.toString();
    }

    private static SwampGolemEntity golem(boolean playerCreated, float healthFraction) {
        SwampGolemEntity g = new SwampGolemEntity(WetlandsEntities.SWAMP_GOLEM, new class_638());
        g.setPlayerCreated(playerCreated);
        g.setHealth(g.method_6063() * healthFraction);
        return g;
    }

    @Test
    void golemTextureFollowsPlayerCreatedAndCrackBand() {
        assertEquals("wetlands:textures/entity/swamp_golem.png", texture(render(WetlandsEntities.SWAMP_GOLEM, golem(false, 0.2f)).get(0)));
        assertEquals("wetlands:textures/entity/gear_golem.png", texture(render(WetlandsEntities.SWAMP_GOLEM, golem(true, 1f)).get(0)));
        assertEquals("wetlands:textures/entity/gear_golem_crack1.png", texture(render(WetlandsEntities.SWAMP_GOLEM, golem(true, 0.5f)).get(0)));
        assertEquals("wetlands:textures/entity/gear_golem_crack2.png", texture(render(WetlandsEntities.SWAMP_GOLEM, golem(true, 0.2f)).get(0)));
        assertEquals(class_1921.method_23576(new class_2960("wetlands", "textures/entity/gear_golem.png")),
                render(WetlandsEntities.SWAMP_GOLEM, golem(true, 1f)).get(0).layer());
    }

    @Test
    void layerPassUsesUnearedModelAndStunTint() {
        SwampGolemEntity g = golem(true, 1f);
        List<DrawCall> plain = render(WetlandsEntities.SWAMP_GOLEM, g);
        assertEquals(2, plain.size());
        DrawCall layer = plain.get(1);
        assertEquals(class_1921.method_23026(new class_2960("wetlands", "textures/entity/swamp_golem_layer.png")), layer.layer());
        assertEquals("wetlands:geo/swampgolem.geo.json", layer.model().getResource());
        assertArrayEquals(new float[] {1f, 1f, 1f, 0.8f}, new float[] {layer.red(), layer.green(), layer.blue(), layer.alpha()});

        g.setUneared(true);
        g.setStan(3);
        List<DrawCall> stunned = render(WetlandsEntities.SWAMP_GOLEM, g);
        assertEquals("wetlands:geo/swampgolem_uneared.geo.json", stunned.get(0).model().getResource());
        assertEquals("wetlands:geo/swampgolem_uneared.geo.json", stunned.get(1).model().getResource());
        float t = (float) Math.sin(3);
        assertArrayEquals(new float[] {t, t, t, 1f}, new float[] {stunned.get(1).red(), stunned.get(1).green(), stunned.get(1).blue(), stunned.get(1).alpha()});
    }

    private static List<String> anims(SwampGolemEntity g, String controller) {
        render(WetlandsEntities.SWAMP_GOLEM, g);
        return g.getFactory().getOrCreateAnimationData(System.identityHashCode(g))
                .getAnimationControllers().get(controller).getCurrentAnimationNames();
    }

    @Test
    void controllersPickStunRunWalkIdleAndAttack() {
        SwampGolemEntity g = golem(false, 1f);
        assertEquals(List.of("idle"), anims(g, "controller"));
        assertEquals(List.of(), anims(g, "controller1"));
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
    void headBoneFollowsPitch() {
        SwampGolemEntity g = golem(false, 1f);
        g.method_36457(30f);
        GeoBone head = render(WetlandsEntities.SWAMP_GOLEM, g).get(0).model().getBone("head");
        assertEquals(30f * 0.017453292f, head.getRotationX(), 1e-6);
    }

    @Test
    void oldGolemHasFourTexturesAndWispFixedResources() {
        String[][] cases = {{"false", "false", "swamp_golem"}, {"false", "true", "swamp_golem_uneared"},
                {"true", "false", "swamp_golem_clean"}, {"true", "true", "swamp_golem_clean_uneared"}};
        for (String[] c : cases) {
            SwampGolemEntityOld old = new SwampGolemEntityOld(WetlandsEntities.SWAMP_GOLEM_OLD, new class_638());
            old.setPlayerCreated(Boolean.parseBoolean(c[0]));
            old.setUneared(Boolean.parseBoolean(c[1]));
            List<DrawCall> draws = render(WetlandsEntities.SWAMP_GOLEM_OLD, old);
            assertEquals("wetlands:textures/entity/" + c[2] + ".png", texture(draws.get(0)));
            assertEquals("wetlands:geo/swampgolem.geo.json", draws.get(1).model().getResource());
        }
        List<DrawCall> wisp = render(WetlandsEntities.WISP_ENTITY, new WispEntity(WetlandsEntities.WISP_ENTITY, new class_638()));
        assertEquals(1, wisp.size());
        assertEquals("wetlands:textures/entity/wisp.png", texture(wisp.get(0)));
        assertEquals("wetlands:geo/wisp.geo.json", wisp.get(0).model().getResource());
    }
}
