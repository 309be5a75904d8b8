// Stand-in for the game's class_3481 (Yarn: tag.BlockTags): block tags the mod reads.
package net.minecraft;

public class class_3481 {
    /** The tag of blocks golems may spawn on. */
    public static final class_6862<class_2248> field_35567 = new class_6862<class_2248>(new class_2960("field_35567"))
            .add(class_2246.field_10219).add(class_2246.field_10566);
}
