// Stand-in for the game's class_1291 (Yarn: entity.effect.StatusEffect): a kind of status effect, by name.
package net.minecraft;

public class class_1291 {
    private final String name;

    public class_1291(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    @Override public String toString() { return name; }
}
