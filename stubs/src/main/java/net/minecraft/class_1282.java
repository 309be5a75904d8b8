// Stand-in for the game's class_1282 (Yarn: entity.damage.DamageSource): a named cause of damage, with the entities behind it.
package net.minecraft;

public class class_1282 {
    /** Falling. */
    public static final class_1282 field_5868 = new class_1282("fall");
    /** Out of the world: the void and the kill command. */
    public static final class_1282 field_5849 = new class_1282("outOfWorld");

    private final String name;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(String name) {
        this(name, null, null);
    }

    protected class_1282(String name, class_1297 source, class_1297 attacker) {
        this.name = name;
        this.source = source;
        this.attacker = attacker;
    }

    /** Damage dealt by a mob in melee. */
    public static class_1282 method_5511(class_1309 attacker) {
        return new class_1282("mob", attacker, attacker);
    }

    public String getName() { return name; }

    /** The entity responsible: the shooter for a shot, the mob for a melee hit. */
    public class_1297 method_5529() { return attacker; }

    /** Where the hit came from: the direct source's position, or null without one. */
    public class_243 method_5510() {
        return source == null ? null : source.method_19538();
    }

    public boolean bypassesInvulnerability() { return this == field_5849; }

    @Override public String toString() { return "DamageSource(" + name + ")"; }
}
