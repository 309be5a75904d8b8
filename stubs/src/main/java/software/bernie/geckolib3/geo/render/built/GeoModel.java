// Stand-in for GeckoLib 3's GeoModel: a loaded geo model, reduced to its resource and its bones.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

public class GeoModel {
    private final String resource;
    private final List<GeoBone> bones = new ArrayList<>();

    /** {@code resource} is the identifier as "namespace:path". */
    public GeoModel(String resource, List<String> boneNames) {
        this.resource = resource;
        for (String boneName : boneNames) {
            bones.add(new GeoBone(boneName));
        }
    }

    public String getResource() {
        return resource;
    }

    /** The bone with this name, or null. */
    public GeoBone getBone(String name) {
        for (GeoBone bone : bones) {
            if (bone.getName().equals(name)) {
                return bone;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "GeoModel[" + resource + "]";
    }
}
