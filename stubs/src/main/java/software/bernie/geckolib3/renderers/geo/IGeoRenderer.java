// Stand-in for GeckoLib 3's IGeoRenderer: a geo renderer; its render records each draw instead of drawing.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public interface IGeoRenderer<T> {

    /** One recorded draw of a model. */
    record DrawCall(GeoModel model, Object animatable, class_1921 layer, class_4588 vertexConsumer,
                    int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }

    AnimatedGeoModel<?> getGeoModelProvider();

    class_2960 getTextureResource(T instance);

    /** The draws recorded so far, oldest first. */
    List<DrawCall> getDrawCalls();

    default void render(GeoModel model, Object animatable, float partialTicks, class_1921 type, class_4587 matrixStack,
                        class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        getDrawCalls().add(new DrawCall(model, animatable, type, vertexBuilder, packedLight, packedOverlay,
                red, green, blue, alpha));
    }
}
