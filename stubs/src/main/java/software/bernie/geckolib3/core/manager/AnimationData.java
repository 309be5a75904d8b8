// Stand-in for GeckoLib 3's AnimationData: the controllers registered for one animatable instance.
package software.bernie.geckolib3.core.manager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
    private final Map<String, AnimationController> controllers = new LinkedHashMap<>();

    /** Adds the controller under its name; a later one with the same name replaces it. */
    public AnimationController addAnimationController(AnimationController controller) {
        controllers.put(controller.getName(), controller);
        return controller;
    }

    /** Controllers by name, in registration order. */
    public Map<String, AnimationController> getAnimationControllers() {
        return Collections.unmodifiableMap(controllers);
    }
}
