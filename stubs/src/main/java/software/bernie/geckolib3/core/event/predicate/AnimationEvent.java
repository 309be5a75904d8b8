// Stand-in for GeckoLib 3's AnimationEvent: what a controller's predicate is given each frame.
package software.bernie.geckolib3.core.event.predicate;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
    private final T animatable;
    private final float limbSwing;
    private final float limbSwingAmount;
    private final float partialTick;
    private final boolean isMoving;
    private final List<Object> extraData;
    private AnimationController<T> controller;

    public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData) {
        this.animatable = animatable;
        this.limbSwing = limbSwing;
        this.limbSwingAmount = limbSwingAmount;
        this.partialTick = partialTick;
        this.isMoving = isMoving;
        // A null list becomes an empty one in this stub, so getExtraDataOfType gives nothing; the
        // library keeps the null and that lookup fails.
        this.extraData = extraData == null ? new ArrayList<>() : extraData;
    }

    public T getAnimatable() {
        return animatable;
    }

    public boolean isMoving() {
        return isMoving;
    }

    public AnimationController<T> getController() {
        return controller;
    }

    public void setController(AnimationController<T> controller) {
        this.controller = controller;
    }

    /** The extra data objects that are instances of {@code type}, in order. */
    public <D> List<D> getExtraDataOfType(Class<D> type) {
        List<D> found = new ArrayList<>();
        for (Object o : extraData) {
            if (type.isInstance(o)) {
                found.add(type.cast(o));
            }
        }
        return found;
    }
}
