// Stand-in for GeckoLib 3's AnimationProcessor: gives access to the current model's bones by name.
package software.bernie.geckolib3.core.processor;

import software.bernie.geckolib3.geo.render.built.GeoModel;

public class AnimationProcessor {
    private GeoModel currentModel;

    /** The current model's bone with this name, or null when there is none. */
    public IBone getBone(String boneName) {
        return currentModel == null ? null : currentModel.getBone(boneName);
    }

    public void setCurrentModel(GeoModel model) {
        this.currentModel = model;
    }
}
