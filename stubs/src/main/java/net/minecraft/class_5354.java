// Stand-in for the game's class_5354 (Yarn: entity.mob.Angerable): a mob that stays angry at someone for a while.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    int method_29507();
    void method_29514(int angerTime);
    UUID method_29508();
    void method_29513(UUID angryAt);
    void method_29509();
    class_1309 getTarget();
    void setTarget(class_1309 target);

    /** Writes AngerTime and, when angry at someone, AngryAt. */
    default void method_29517(class_2487 nbt) {
        nbt.putInt("AngerTime", method_29507());
        if (method_29508() != null) {
            nbt.putUuid("AngryAt", method_29508());
        }
    }

    /** Reads what writeAngerToNbt wrote (the target is found again only on a server world). */
    default void method_29512(class_1937 world, class_2487 nbt) {
        method_29514(nbt.getInt("AngerTime"));
        if (!world.field_9236 && nbt.containsUuid("AngryAt")) {
            method_29513(nbt.getUuid("AngryAt"));
        }
    }

    /**
     * Tick anger: a new target becomes the one angered at, with a fresh anger time; otherwise
     * the anger time runs down (not while persistent and aimed at a player) and at 0 the anger
     * ends.
     */
    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = getTarget();
        if (target != null && !target.getUuid().equals(method_29508())) {
            method_29513(target.getUuid());
            method_29509();
        }
        if (method_29507() > 0 && (target == null || !(target instanceof class_1657) || !angerPersistent)) {
            method_29514(method_29507() - 1);
            if (method_29507() == 0) {
                stopAnger();
            }
        }
    }

    default boolean hasAngerTime() { return method_29507() > 0; }

    default void stopAnger() {
        method_29513(null);
        method_29514(0);
        setTarget(null);
    }
}
