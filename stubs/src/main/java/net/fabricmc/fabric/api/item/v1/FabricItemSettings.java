// Stand-in for Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings group(class_1761 group) {
        this.group = group;
        return this;
    }

    public FabricItemSettings recipeRemainder(class_1792 item) {
        this.recipeRemainder = item;
        return this;
    }

    /**
     * Stores the count without checks, unlike the game's item settings, which throw when a stack
     * size is set on an item that already has durability.
     */
    public FabricItemSettings maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }
}
