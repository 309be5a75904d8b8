/*
 * Creates and registers the mod's blocks under the "wetlands" namespace, most with a block item in
 * the mod's item group. Registration happens in the static field initializers, which run in
 * declaration order when the class is first initialised, so later entries may read earlier ones.
 * Calling the empty registerModBlocks is what triggers that initialisation. SwampBubbleBlock looks
 * up SWAMP_BUBBLE and UNSTEADY_SOIL through these fields, so they must be registered before any
 * bubble logic runs.
 */
package net.lorlanix.wetlands.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.lorlanix.wetlands.item.WetlandsItemGroup;
import net.lorlanix.wetlands.item.WetlandsItems;

public class WetlandsBlocks {
    /**
     * Registered without a block item, like SWAMP_BUBBLE below, so neither is added to the item
     * group here.
     */
    public static final class_2248 WISP_BLOCK = registerJustBlock("wisp_block",
            new WispBlock(FabricBlockSettings.of(class_3614.field_15959)));

    /**
     * Registry id "swamp_bubbles"; SwampBubbleBlock compares states against this field's block to
     * recognise its own column.
     */
    public static final class_2248 SWAMP_BUBBLE = registerJustBlock("swamp_bubbles",
            new SwampBubbleBlock(FabricBlockSettings.of(class_3614.field_15959)));

    /**
     * The four-argument overload routes item creation through registerBlockItemWithReminder.
     */
    public static final class_2248 GEAR_BLOCK = registerBlock("copper_gear",
            new GearBlock(FabricBlockSettings.of(class_3614.field_15953).requiresTool().strength(0.6F).sounds(class_2498.field_11533).nonOpaque()),
            WetlandsItemGroup.WETLANDS,
            class_1802.field_27022);

    /**
     * Reads GEAR_BLOCK's item, so this field must stay after GEAR_BLOCK; it differs from it by
     * light level 5 and its id.
     */
    public static final class_2248 GEAR_BLOCK_ACTIVE = registerBlock("animated_copper_gear",
            new GearBlock(FabricBlockSettings.of(class_3614.field_15953).requiresTool().strength(0.6F).sounds(class_2498.field_11533).nonOpaque().luminance(5)),
            WetlandsItemGroup.WETLANDS,
            GEAR_BLOCK.method_8389());

    public static final class_2248 RAW_BOG_IRON_BLOCK = registerBlock("raw_bog_iron_block",
            new class_2248(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_33533)
                    .method_29292().method_9629(4.0F, 5.0F)),
            WetlandsItemGroup.WETLANDS);

    public static final class_2248 SWAMP_IRON_BLOCK = registerBlock("bog_iron_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953, class_3620.field_16005).requiresTool().strength(4.0F, 5.0F)
                    .sounds(class_2498.field_11533)),
            WetlandsItemGroup.WETLANDS,
            WetlandsItems.SWAMP_IRON_INGOT);

    public static final class_2248 SWAMP_IRON_BLOCK_CARVED = registerBlock("cut_bog_iron",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953, class_3620.field_16005).requiresTool().strength(4.0F, 5.0F)
                    .sounds(class_2498.field_11533)),
            WetlandsItemGroup.WETLANDS,
            SWAMP_IRON_BLOCK.method_8389());

    /**
     * Slab and stairs copy the carved block's settings, and the stairs also use its default state
     * as their base. Both must therefore be declared after SWAMP_IRON_BLOCK_CARVED.
     */
    public static final class_2248 SWAMP_IRON_SLAB = registerBlock("cut_bog_iron_slab",
            new class_2482(FabricBlockSettings.method_9630(SWAMP_IRON_BLOCK_CARVED)),
            WetlandsItemGroup.WETLANDS,
            SWAMP_IRON_BLOCK_CARVED.method_8389());

    public static final class_2248 SWAMP_IRON_STAIRS = registerBlock("cut_bog_iron_stairs",
            new class_2510(SWAMP_IRON_BLOCK_CARVED.method_9564(), FabricBlockSettings.method_9630(SWAMP_IRON_BLOCK_CARVED)),
            WetlandsItemGroup.WETLANDS,
            SWAMP_IRON_BLOCK_CARVED.method_8389());

    /**
     * Registered under id "silt" although the field is UNSTEADY_SOIL; SwampBubbleBlock checks this
     * field to choose dragging bubbles above it.
     */
    public static final class_2248 UNSTEADY_SOIL = registerBlock("silt",
            new SiltBlock(FabricBlockSettings.of(class_3614.field_15941).strength(0.5F).sounds(class_2498.field_11529).noCollision()),
            WetlandsItemGroup.WETLANDS);

    /**
     * dynamicBounds keeps the block's shape from being cached, so it can vary per query.
     */
    public static final class_2248 MIRE_BLOCK = registerBlock("mire_block",
            new MireBlock(FabricBlockSettings.of(class_3614.field_15941).strength(0.6F).sounds(class_2498.field_37640).dynamicBounds()),
            WetlandsItemGroup.WETLANDS);

    public static final class_2248 PEAT_BLOCK = registerBlock("peat",
            new PeatBlock(FabricBlockSettings.of(class_3614.field_15941).strength(0.5F).sounds(class_2498.field_11535)),
            WetlandsItemGroup.WETLANDS);

    public static final class_2248 SWAMP_IRON_ORE = registerBlock("bog_iron_ore",
            new class_2248(FabricBlockSettings.of(class_3614.field_15941).requiresTool().strength(1.0F, 1.0F).sounds(class_2498.field_11529)),
            WetlandsItemGroup.WETLANDS);

    public static final class_2248 DRY_PEAT_BLOCK = registerBlock("dry_peat",
            new DryPeatBlock(FabricBlockSettings.of(class_3614.field_15941).strength(0.3F).sounds(class_2498.field_11535)),
            WetlandsItemGroup.WETLANDS);

    public static final class_2248 MIASMA_SOIL = registerBlock("miasma_soil",
            new MiasmaSoil(FabricBlockSettings.of(class_3614.field_15941).strength(0.5F).sounds(class_2498.field_11535)),
            WetlandsItemGroup.WETLANDS);

    /**
     * Hardness and blast resistance are copied from a vanilla block's values rather than given as
     * numbers.
     */
    public static final class_2248 FUME_TRAP = registerBlock("fume_trap",
            new FumeTrap(FabricBlockSettings.of(class_3614.field_15953).requiresTool()
                    .strength(class_2246.field_10200.method_36555(), class_2246.field_10200.method_9520())),
            WetlandsItemGroup.WETLANDS);

    /**
     * Registers the block item first and then the block, both under the same id, and returns the
     * registered block for the field.
     */
    private static class_2248 registerBlock(String name, class_2248 block, class_1761 itemGroup) {
        registerBlockItem(name, block, itemGroup);
        return class_2378.method_10230(class_2378.field_11146, new class_2960("wetlands", name), block);
    }

    private static class_2248 registerBlock(String name, class_2248 block, class_1761 itemGroup, class_1792 reminderItem) {
        registerBlockItemWithReminder(name, block, itemGroup, reminderItem);
        return class_2378.method_10230(class_2378.field_11146, new class_2960("wetlands", name), block);
    }

    /**
     * Registers only the block; no item is created.
     */
    private static class_2248 registerJustBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("wetlands", name), block);
    }

    /**
     * Wraps the block in a block item placed in the given item group.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 itemGroup) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("wetlands", name),
                new class_1747(block, new FabricItemSettings().group(itemGroup)));
    }

    private static class_1792 registerBlockItemWithReminder(String name, class_2248 block, class_1761 itemGroup, class_1792 reminderItem) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("wetlands", name),
                new class_1747(block, new FabricItemSettings().group(itemGroup)));
    }

    /**
     * Has no body; calling it forces this class to initialise, which runs all the registrations
     * above.
     */
    public static void registerModBlocks() {

    }

}
