// Stand-in for Fabric API's CriterionRegistry: criteria by id, a taken id refused.
package net.fabricmc.fabric.api.object.builder.v1.advancement;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2080;
import net.minecraft.class_2960;

public final class CriterionRegistry {
    public static final Map<class_2960, class_2080> CRITERIA = new HashMap<>();

    public static <T extends class_2080> T register(T criterion) {
        if (CRITERIA.putIfAbsent(criterion.method_794(), criterion) != null) {
            throw new IllegalArgumentException("Duplicate criterion id " + criterion.method_794());
        }
        return criterion;
    }
}
