// Stand-in for GeckoLib 3's AnimationBuilder: an ordered list of animation names with loop flags.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnimationBuilder {
    private final List<String> names = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, boolean loop) {
        names.add(animationName);
        return this;
    }

    /** The animation names in the order they were added. */
    public List<String> getAnimationNames() {
        return Collections.unmodifiableList(names);
    }

}
