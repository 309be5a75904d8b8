// Stand-in for GeckoLib 3's IBone: a named model bone whose rotation can be set.
package software.bernie.geckolib3.core.processor;

public interface IBone {
    String getName();

    float getRotationX();

    float getRotationY();

    void setRotationX(float value);

    void setRotationY(float value);
}
