// Stand-in for GeckoLib 3's AnimationController: runs a predicate and remembers the animation it chose.
package software.bernie.geckolib3.core.controller;

import java.util.Collections;
import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    private final T animatable;
    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder currentAnimation;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.animatable = animatable;
        this.name = name;
        this.predicate = predicate;
    }

    public void setAnimation(AnimationBuilder builder) {
        this.currentAnimation = builder;
    }

    /**
     * Runs the predicate once for the event (with this controller set on it). STOP clears the
     * current animation. Returns the predicate's answer.
     */
    public PlayState process(AnimationEvent<T> event) {
        event.setController(this);
        PlayState state = predicate.test(event);
        if (state == PlayState.STOP) {
            currentAnimation = null;
        }
        return state;
    }

    /** Names of the current animation, empty when none is set. */
    public List<String> getCurrentAnimationNames() {
        return currentAnimation == null ? Collections.emptyList() : currentAnimation.getAnimationNames();
    }

    public String getName() {
        return name;
    }

    public T getAnimatable() {
        return animatable;
    }

}
