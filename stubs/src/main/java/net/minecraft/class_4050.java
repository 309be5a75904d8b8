// Stand-in for the game's class_4050 (Yarn: entity.EntityPose): an entity's pose.
package net.minecraft;

public enum class_4050 {
    /** Standing. */
    field_18076,
    CROUCHING,
    SLEEPING,
    SWIMMING;
}
