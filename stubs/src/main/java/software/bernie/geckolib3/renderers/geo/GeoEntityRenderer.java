// Stand-in for GeckoLib 3's GeoEntityRenderer: animates an entity's geo model, records the draw, runs its layers.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public abstract class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> implements IGeoRenderer<T> {
    /** Horizontal speed (blocks per tick) above which the entity counts as moving. */
    private static final double MOVING_SPEED = 1.0E-3;

    protected final AnimatedGeoModel<T> modelProvider;
    protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();
    private final List<DrawCall> drawCalls = new ArrayList<>();

    /**
     * The context is ignored; the library's renderer passes it to its superclass.
     */
    protected GeoEntityRenderer(class_5617.class_5618 ctx, AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public final boolean addLayer(GeoLayerRenderer<T> layer) {
        return layerRenderers.add(layer);
    }

    @Override
    public AnimatedGeoModel<T> getGeoModelProvider() {
        return modelProvider;
    }

    @Override
    public class_2960 getTextureResource(T instance) {
        return modelProvider.getTextureResource(instance);
    }

    @Override
    public List<DrawCall> getDrawCalls() {
        return drawCalls;
    }

    public class_1921 getRenderType(T animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer,
                                    class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        return class_1921.method_23576(textureLocation);
    }

    public void render(T entity, float entityYaw, float partialTicks, class_4587 matrices, class_4597 buffers, int light) {
        GeoModel model = modelProvider.getModel(modelProvider.getModelResource(entity));

        // isSitting is always left false here, whereas the library sets it for entities riding
        // another.
        EntityModelData data = new EntityModelData();
        data.headPitch = -entity.method_36455();
        data.netHeadYaw = -(entity.field_6241 - entity.field_6283);
        data.isChild = entity.method_6109();

        class_243 velocity = entity.method_18798();
        // Movement comes from horizontal velocity; the library judges it from the limb swing
        // amount.
        boolean moving = velocity != null
                && velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350 > MOVING_SPEED * MOVING_SPEED;
        List<Object> extraData = new ArrayList<>();
        extraData.add(data);
        // Limb swing and its amount are fixed at zero, unlike the library.
        AnimationEvent<T> event = new AnimationEvent<>(entity, 0.0F, 0.0F, partialTicks, moving, extraData);
        modelProvider.setCustomAnimations(entity, System.identityHashCode(entity), event);

        class_2960 texture = getTextureResource(entity);
        AnimatedGeoModel.resolveResource(texture);
        class_1921 type = getRenderType(entity, partialTicks, matrices, buffers, null, light, texture);
        class_4588 vertices = buffers.getBuffer(type);

        matrices.method_22903();
        render(model, entity, partialTicks, type, matrices, buffers, vertices, light, class_4608.field_21444,
                1.0F, 1.0F, 1.0F, 1.0F);
        float ageInTicks = entity.field_6012 + partialTicks;
        for (GeoLayerRenderer<T> layer : layerRenderers) {
            layer.render(matrices, buffers, light, entity, 0.0F, 0.0F, partialTicks, ageInTicks,
                    data.netHeadYaw, data.headPitch);
        }
        matrices.method_22909();
    }
}
