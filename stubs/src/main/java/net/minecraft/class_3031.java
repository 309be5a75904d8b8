// Stand-in for the game's class_3031 (Yarn: world.gen.feature.Feature): the kinds of feature the mod configures.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    /** Disk. */
    public static final class_3031<class_6577> field_13509 = new class_3031<>("disk");
    /** Simple block. */
    public static final class_3031<class_3175> field_13518 = new class_3031<>("simple_block");
    /** Random patch. */
    public static final class_3031<class_4638> field_21220 = new class_3031<>("random_patch");
    /** Lake. */
    public static final class_3085 field_13573 = new class_3085();

    private final String name;

    protected class_3031(String name) {
        this.name = name;
    }

    @Override public String toString() { return name; }
}
