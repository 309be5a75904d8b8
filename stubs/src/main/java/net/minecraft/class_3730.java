// Stand-in for the game's class_3730 (Yarn: entity.SpawnReason): why an entity is spawned.
package net.minecraft;

public enum class_3730 {
    /** Spawned from a spawn egg. */
    field_16465,
    NATURAL,
    SPAWNER,
    CHUNK_GENERATION,
    COMMAND;
}
