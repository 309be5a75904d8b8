// Stand-in for the game's class_6646 (Yarn: world.gen.blockpredicate.BlockPredicate): a test on the block at a position.
package net.minecraft;

import java.util.List;

public interface class_6646 {
    boolean test(class_1936 world, class_2338 pos);

    static class_6646 method_39910(List<class_2248> blocks) {
        return (world, pos) -> blocks.contains(world.method_8320(pos).method_26204());
    }
}
