// Stand-in for the game's class_1917 (Yarn: world.MobSpawnerLogic): the entity type a spawner makes.
package net.minecraft;

import javax.annotation.Nullable;

public class class_1917 {
    @Nullable private class_1299<?> entityType;

    public void method_8274(class_1299<?> type) { this.entityType = type; }
    @Nullable public class_1299<?> entityType() { return entityType; }
}
