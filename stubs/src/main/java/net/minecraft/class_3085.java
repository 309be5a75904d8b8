// Stand-in for the game's class_3085 (Yarn: world.gen.feature.LakeFeature): the lake feature and its config.
package net.minecraft;

public class class_3085 extends class_3031<class_3085.class_6788> {
    public class_3085() {
        super("lake");
    }

    /** The fluid state provider fills the lake, the barrier provider lines it. */
    public record class_6788(class_4651 fluid, class_4651 barrier) implements class_3037 {
    }
}
