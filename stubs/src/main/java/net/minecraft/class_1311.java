// Stand-in for the game's class_1311 (Yarn: entity.SpawnGroup): the group an entity type spawns in.
package net.minecraft;

public enum class_1311 {
    /** Monsters (the golems' group). */
    field_6302("monster"),
    /** Ambient creatures (the wisp's group). */
    field_6303("ambient"),
    CREATURE("creature"),
    MISC("misc");

    private final String name;

    class_1311(String name) { this.name = name; }

    public String getName() { return name; }
}
