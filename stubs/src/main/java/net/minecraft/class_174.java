// Stand-in for the game's class_174 (Yarn: advancement.criterion.Criteria): the game criteria the mod triggers.
package net.minecraft;

public class class_174 {
    /** Summoned entity. */
    public static final class_2128 field_1182 = new class_2128();
    /** Placed block. */
    public static final class_2111 field_1191 = new class_2111();
}
