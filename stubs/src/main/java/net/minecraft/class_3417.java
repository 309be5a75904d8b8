// Stand-in for the game's class_3417 (Yarn: sound.SoundEvents): vanilla sound events the mod plays, plain class_3414 with ids.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14650 = of("block.bubble_column.whirlpool_ambient");
    public static final class_3414 field_15161 = of("block.bubble_column.upwards_ambient");
    public static final class_3414 field_15081 = of("sound.field_15081"); // gear hit back to plain
    public static final class_3414 field_28391 = of("sound.field_28391"); // sulfur nugget lighting
    public static final class_3414 field_14975 = of("sound.field_14975"); // golem shearing
    public static final class_3414 field_15233 = of("sound.field_15233"); // golem repaired
    public static final class_3414 field_21076 = of("sound.field_21076"); // golem stun
    public static final class_3414 field_21077 = of("sound.field_21077"); // golem crack

    private static class_3414 of(String id) {
        return new class_3414(new class_2960(id));
    }
}
