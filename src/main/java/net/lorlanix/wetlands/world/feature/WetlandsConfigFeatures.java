/*
 * Sets up the mod's configured world-generation features as static holder fields: three ore-style
 * entries for swamp iron ore, unsteady soil and peat blocks, a patch entry for wisp blocks, and a
 * mire entry. Each field is built by class_6803.method_39708 from an id string, a feature type and
 * a config object when the class is first loaded. registerConfiguredFeatures is empty, so calling
 * it only triggers that loading.
 */
package net.lorlanix.wetlands.world.feature;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3085;
import net.minecraft.class_3175;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_6019;
import net.minecraft.class_6577;
import net.minecraft.class_6646;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7400;
import net.lorlanix.wetlands.block.WetlandsBlocks;

public class WetlandsConfigFeatures {

    /**
     * Registered under the id "swamp_ore", not the field's name; the target list holds
     * class_2246.field_10566 and the ore block itself, with arguments (1, 2) and 1.
     */
    public static final class_6880<class_2975<class_6577, ?>> SWAMP_IRON_ORE = class_6803.method_39708("swamp_ore", class_3031.field_13509, new class_6577(
            class_7400.method_43312(WetlandsBlocks.SWAMP_IRON_ORE), class_6646.method_39910(List.of(class_2246.field_10566, WetlandsBlocks.SWAMP_IRON_ORE)), class_6019.method_35017(1, 2), 1));
    /**
     * Same layout as the swamp ore entry with the same (1, 2) and 1 values, but using
     * UNSTEADY_SOIL under the id "silt_ore".
     */
    public static final class_6880<class_2975<class_6577, ?>> SILT_ORE = class_6803.method_39708("silt_ore", class_3031.field_13509, new class_6577(
            class_7400.method_43312(WetlandsBlocks.UNSTEADY_SOIL), class_6646.method_39910(List.of(class_2246.field_10566, WetlandsBlocks.UNSTEADY_SOIL)), class_6019.method_35017(1, 2), 1));
    /**
     * Peat alone uses the larger values (2, 3) and 2, against (1, 2) and 1 for the other two ore
     * entries.
     */
    public static final class_6880<class_2975<class_6577, ?>> PEAT_ORE = class_6803.method_39708("peat_ore", class_3031.field_13509, new class_6577(
            class_7400.method_43312(WetlandsBlocks.PEAT_BLOCK), class_6646.method_39910(List.of(class_2246.field_10566, WetlandsBlocks.PEAT_BLOCK)), class_6019.method_35017(2, 3), 2));
    /**
     * Built through the helper below with a tries value of 1, so each patch attempt places at most
     * one wisp block.
     */
    public static final class_6880<class_2975<class_4638, ?>> WISP = class_6803.method_39708("wisp", class_3031.field_21220, createRandomPatchFeatureConfig(
            class_4651.method_38432(WetlandsBlocks.WISP_BLOCK), 1));

    /**
     * The two state providers are positional: the mire block's default state comes first and
     * class_2246.field_10219's default state second, so swapping them changes which block fills
     * which role.
     */
    public static final class_6880<class_2975<class_3085.class_6788, ?>> MIRE = class_6803.method_39708("mire", class_3031.field_13573, new class_3085.class_6788(
            class_4651.method_38433(WetlandsBlocks.MIRE_BLOCK.method_9564()), class_4651.method_38433(class_2246.field_10219.method_9564())));
    /**
     * Has no body; its only effect is forcing class loading so every static field above is
     * registered.
     */
    public static void registerConfiguredFeatures() {
    }

    /**
     * Wraps a block state provider in class_3175, pairs it with class_3031.field_13518 via
     * method_40366, and hands that to method_39703 along with tries, which is passed through
     * unchanged.
     */
    public static class_4638 createRandomPatchFeatureConfig(class_4651 block, int tries) {
        return class_6803.method_39703(tries, class_6817.method_40366(class_3031.field_13518,
                new class_3175(block)));
    }
}
