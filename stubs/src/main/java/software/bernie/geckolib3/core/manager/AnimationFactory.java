// Stand-in for GeckoLib 3's AnimationFactory: one AnimationData per instance id, created on demand.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;
    private final Map<Integer, AnimationData> dataById = new HashMap<>();

    public AnimationFactory(IAnimatable animatable) {
        this.animatable = animatable;
    }

    /** Returns the data for {@code uniqueId}; the first time, creates it and lets the animatable register its controllers. */
    public AnimationData getOrCreateAnimationData(int uniqueId) {
        AnimationData data = dataById.get(uniqueId);
        if (data == null) {
            data = new AnimationData();
            dataById.put(uniqueId, data);
            animatable.registerControllers(data);
        }
        return data;
    }
}
