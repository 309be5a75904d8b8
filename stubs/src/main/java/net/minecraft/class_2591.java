// Stand-in for the game's class_2591 (Yarn: block.entity.BlockEntityType): a block entity factory and the blocks it serves.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;
import javax.annotation.Nullable;

public class class_2591<T extends class_2586> {
    private final BiFunction<class_2338, class_2680, ? extends T> factory;
    private final Set<class_2248> blocks;

    public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = Set.copyOf(blocks);
    }

    /** Makes the block entity. */
    @Nullable
    public T method_11032(class_2338 pos, class_2680 state) { return factory.apply(pos, state); }
    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }
    public Set<class_2248> blocks() { return blocks; }
}
