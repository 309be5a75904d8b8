// Stand-in for the game's class_4538 (Yarn: world.WorldView): light, biome, dimension and side queries.
package net.minecraft;

public interface class_4538 extends class_1920, class_1924 {
    class_2874 method_8597();
    boolean method_8608();
    default int method_8615() { return 63; }
    /** Light at pos after the sky darkness of the time of day. */
    default int method_22339(class_2338 pos) { return method_22346(pos, ambientDarkness()); }
    default int method_22346(class_2338 pos, int ambientDarkness) {
        return Math.max(method_8314(class_1944.field_9282, pos), method_8314(class_1944.field_9284, pos) - ambientDarkness);
    }
    default int ambientDarkness() { return 0; }
    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
    class_6880<class_1959> method_23753(class_2338 pos);
}
