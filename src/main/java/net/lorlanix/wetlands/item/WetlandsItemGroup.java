/*
 * Builds the item group wetlands:wetlands, which every item in WetlandsItems joins.
 */
package net.lorlanix.wetlands.item;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class WetlandsItemGroup {
    /**
     * The icon is a supplier, so SWAMP_IRON is read only when the stack is asked for, even though
     * WetlandsItems reads WETLANDS during its own initialisation.
     */
    public static final class_1761 WETLANDS = FabricItemGroupBuilder.build(
            new class_2960("wetlands", "wetlands"), () -> new class_1799(WetlandsItems.SWAMP_IRON));
}
