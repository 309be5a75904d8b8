// Stand-in for the game's class_1299 (Yarn: entity.EntityType): a kind of entity: its factory, spawn group and size.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /** Player (made by the player constructors, not by the type). */
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.MISC, class_4048.method_18385(0.6F, 1.8F));
    /** Creeper. */
    public static final class_1299<class_1548> field_6046 = new class_1299<>(class_1548::new, class_1311.field_6302, class_4048.method_18385(0.6F, 1.7F));
    public static final class_1299<class_1642> ZOMBIE = new class_1299<>(class_1642::new, class_1311.field_6302, class_4048.method_18385(0.6F, 1.95F));
    public static final class_1299<class_7102> FROG = new class_1299<>(class_7102::new, class_1311.CREATURE, class_4048.method_18385(0.5F, 0.5F));
    public static final class_1299<class_1420> BAT = new class_1299<>(class_1420::new, class_1311.field_6303, class_4048.method_18385(0.5F, 0.9F));
    public static final class_1299<class_1542> ITEM = new class_1299<>(class_1542::new, class_1311.MISC, class_4048.method_18385(0.25F, 0.25F));
    public static final class_1299<class_1540> FALLING_BLOCK = new class_1299<>(class_1540::new, class_1311.MISC, class_4048.method_18385(0.98F, 0.98F));
    public static final class_1299<class_1667> ARROW = new class_1299<>(class_1667::new, class_1311.MISC, class_4048.method_18385(0.5F, 0.5F));

    private final class_1299.class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_1299.class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public class_4048 getDimensions() { return dimensions; }

    /** The id this type is registered under, or null. */
    public class_2960 getId() {
        return class_2378.field_11145.method_10221(this);
    }

    /** Create: a new entity of this type in the world (not yet added), or null for types that cannot be made. */
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    /**
     * Spawn from an item stack: creates the entity standing at the bottom centre of pos (the
     * stand-in has no collision boxes to settle it on, so both alignment flags leave it there),
     * facing a random way, applies the stack's EntityTag, initializes a mob for the spawn reason and adds it to
     * the world. Null when the type cannot be made.
     */
    public T method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = method_5883(world);
        if (entity == null) {
            return null;
        }
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5,
                world.field_9229.method_43057() * 360.0F, 0.0F);
        class_2487 nbt = stack == null ? null : stack.method_7969();
        if (nbt != null && nbt.contains("EntityTag")) {
            java.util.UUID uuid = entity.getUuid();
            class_2487 merged = entity.saveNbt();
            merged.mergeFrom(nbt.getCompound("EntityTag"));
            merged.putUuid("UUID", uuid);
            entity.loadNbt(merged);
        }
        if (entity instanceof class_1308 mob) {
            mob.method_5943(world, new class_1266(1.0F), reason, null, nbt);
        }
        world.method_8649(entity);
        return entity;
    }

    @Override
    public String toString() {
        class_2960 id = getId();
        return "EntityType(" + (id == null ? "unregistered" : id) + ")";
    }

    /** The factory an entity type makes its entities with. */
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
