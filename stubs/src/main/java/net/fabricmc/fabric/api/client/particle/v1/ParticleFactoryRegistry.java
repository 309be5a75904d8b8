// Stand-in for Fabric API's ParticleFactoryRegistry: builds each factory with the type's sprites.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the factory at once; Fabric's registry waits until the client's particle manager
     * exists before calling the pending factory.
     */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        // The provider overrides nothing from class_4002, unlike Fabric's, which hands the factory
        // the type's sprites loaded by the particle manager.
        FabricSpriteProvider sprites = new FabricSpriteProvider() { };
        factories.put(type, constructor.create(sprites));
    }

    /**
     * Fabric's registry has no lookup like this; here a type that was never registered gives null.
     */
    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> get(class_2396<T> type) {
        return (class_707<T>) factories.get(type);
    }

    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
