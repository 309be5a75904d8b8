// Stand-in for GeckoLib 3's GeoBone: a named bone holding its rotation in radians.
package software.bernie.geckolib3.geo.render.built;

import software.bernie.geckolib3.core.processor.IBone;

/**
 * Unlike the library's bone, has no Z rotation, position, scale or children.
 */
public class GeoBone implements IBone {
    private final String name;
    private float rotationX;
    private float rotationY;

    public GeoBone(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public float getRotationX() {
        return rotationX;
    }

    @Override
    public float getRotationY() {
        return rotationY;
    }

    @Override
    public void setRotationX(float value) {
        this.rotationX = value;
    }

    @Override
    public void setRotationY(float value) {
        this.rotationY = value;
    }
}
