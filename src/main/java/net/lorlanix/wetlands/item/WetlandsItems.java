/*
 * Holds seven items as static fields, each built with FabricItemSettings in the WETLANDS group and
 * registered under the wetlands namespace during class initialisation. Because of this,
 * registerModItems, whose body is empty, only needs to be called to trigger that initialisation.
 */
package net.lorlanix.wetlands.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.lorlanix.wetlands.entity.WetlandsEntities;

public class WetlandsItems {

    /**
     * Registry ids need not match field names: SWAMP_IRON is registered as raw_bog_iron.
     */
    public static final class_1792 SWAMP_IRON = registerItem("raw_bog_iron",
            new class_1792(new FabricItemSettings().group(WetlandsItemGroup.WETLANDS)));

    public static final class_1792 SWAMP_IRON_INGOT = registerItem("bog_iron_ingot",
            new class_1792(new FabricItemSettings().group(WetlandsItemGroup.WETLANDS)));

    public static final class_1792 SULFUR_NUGGET = registerItem("sulfur_nugget",
            new SulfurNugget(new FabricItemSettings().group(WetlandsItemGroup.WETLANDS)));

    /**
     * Stacks to one, and its recipe remainder is class_1802.field_8469, the same item BottledWisp
     * puts in the hand on use.
     */
    public static final class_1792 BOTTLED_WISP = registerItem("bottled_willothewisp",
            new BottledWisp(new FabricItemSettings().recipeRemainder(class_1802.field_8469).group(WetlandsItemGroup.WETLANDS).maxCount(1)));


    /**
     * The false flag here and the true flag below set the stored Glowing value; the two eggs also
     * differ in entity type and colours.
     */
    public static final class_1792 GOLEM_SPAWN_EGG = registerItem("elder_gear_golem_spawn_egg",
            new GolemSpawnEgg(WetlandsEntities.SWAMP_GOLEM, 0x428E66, 0x6EC59F, false, new FabricItemSettings().group(WetlandsItemGroup.WETLANDS)));


    public static final class_1792 GEAR_GOLEM_SPAWN_EGG = registerItem("gear_golem_spawn_egg",
            new GolemSpawnEgg(WetlandsEntities.SWAMP_GOLEM_PLAYERED, 0xC26B4C, 0xCFD4AA, true, new FabricItemSettings().group(WetlandsItemGroup.WETLANDS)));


    public static final class_1792 WISP_SPAWN_EGG = registerItem("willothewisp_spawn_egg",
            new class_1826(WetlandsEntities.WISP_ENTITY, 0xA5D9F1, 0xF9FEF7, new FabricItemSettings().group(WetlandsItemGroup.WETLANDS)));



    /**
     * Registers the item in class_2378.field_11142 under wetlands:name, and returns it so each
     * field holds the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("wetlands", name), item);
    }

    public static void registerModItems() {}
}
