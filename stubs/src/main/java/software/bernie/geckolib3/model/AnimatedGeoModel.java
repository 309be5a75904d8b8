// Stand-in for GeckoLib 3's AnimatedGeoModel: names an animatable's resources, loads geo models, runs controllers.
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_2960;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    private static final Pattern BONE_NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"");

    private final AnimationProcessor processor = new AnimationProcessor();
    private final Map<class_2960, GeoModel> loadedModels = new HashMap<>();

    public abstract class_2960 getModelResource(T object);

    public abstract class_2960 getTextureResource(T object);

    public abstract class_2960 getAnimationResource(T animatable);

    public AnimationProcessor getAnimationProcessor() {
        return processor;
    }

    /**
     * Loads (once per identifier) the geo model at "assets/namespace/path" and makes it the
     * processor's current model, so getBone answers with its bones.
     */
    public GeoModel getModel(class_2960 location) {
        GeoModel model = loadedModels.computeIfAbsent(location,
                id -> new GeoModel(id.toString(), readBoneNames(readResource(id))));
        processor.setCurrentModel(model);
        return model;
    }

    /**
     * Runs every controller of the animatable's data for {@code instanceId} once for the event.
     * The animation file must exist.
     */
    public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) {
        resolveResource(getAnimationResource(animatable));
        AnimationData data = animatable.getFactory().getOrCreateAnimationData(instanceId);
        for (AnimationController controller : data.getAnimationControllers().values()) {
            controller.process(animationEvent);
        }
    }

    /** The class path resource "assets/namespace/path" an identifier names, as the game resolves it. */
    public static String resourcePath(class_2960 location) {
        return "assets/" + location.method_12836() + "/" + location.method_12832();
    }

    /** Finds the identifier's resource with the context class loader; fails if it is missing. */
    public static URL resolveResource(class_2960 location) {
        String path = resourcePath(location);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = AnimatedGeoModel.class.getClassLoader();
        }
        URL url = loader.getResource(path);
        if (url == null) {
            throw new IllegalStateException("Missing resource " + location.method_12836() + ":"
                    + location.method_12832() + " (class path resource " + path + " not found)");
        }
        return url;
    }

    /** Reads the identifier's resource as UTF-8 text; fails if it is missing. */
    public static String readResource(class_2960 location) {
        URL url = resolveResource(location);
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + url, e);
        }
    }

    /** Bone names of a geo model file: every "name" entry from the first "bones" key on. */
    static List<String> readBoneNames(String json) {
        List<String> names = new ArrayList<>();
        int bones = json.indexOf("\"bones\"");
        if (bones >= 0) {
            Matcher m = BONE_NAME.matcher(json).region(bones, json.length());
            while (m.find()) {
                names.add(m.group(1));
            }
        }
        return names;
    }
}
