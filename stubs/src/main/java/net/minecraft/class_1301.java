// Stand-in for the game's class_1301 (Yarn: predicate.entity.EntityPredicates): only what the mod calls.
package net.minecraft;

public class class_1301 {
    public static java.util.function.Predicate field_6156;
}
