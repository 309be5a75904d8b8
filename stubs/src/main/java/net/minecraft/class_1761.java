// Stand-in for the game's class_1761 (Yarn: item.ItemGroup): a creative tab with an id and an icon made on first use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public static final List<class_1761> GROUPS = new ArrayList<>();

    private final class_2960 id;
    private final Supplier<class_1799> iconSupplier;
    private class_1799 icon;

    public class_1761(class_2960 id, Supplier<class_1799> iconSupplier) {
        this.id = id;
        this.iconSupplier = iconSupplier;
        GROUPS.add(this);
    }

    public class_2960 getId() { return id; }

    /** The icon, made from the supplier the first time it is asked for. */
    public class_1799 method_7747() {
        if (icon == null) icon = iconSupplier.get();
        return icon;
    }
}
