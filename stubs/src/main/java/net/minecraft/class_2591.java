// Stand-in for the game's class_2591 (Yarn: block.entity.BlockEntityType): a registered kind of block entity.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, Set<class_2248> blocks) {
    }
}
