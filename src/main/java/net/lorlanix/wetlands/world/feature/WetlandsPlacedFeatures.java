/*
 * Registers five placed features through class_6817.method_40370. Each one binds a string key to
 * one configured feature from WetlandsConfigFeatures and to a list of three modifiers. Every entry
 * ends with the same class_5450.method_39639 and class_6792.method_39614 calls, and the entries
 * differ only in the first modifier. The fields are static, so all five registrations run when the
 * class is initialized.
 */
package net.lorlanix.wetlands.world.feature;

import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

/**
 * One placed feature for each configured feature of WetlandsConfigFeatures. WetlandsGeneration
 * adds them to the swamp by their keys.
 */
public class WetlandsPlacedFeatures {

    /**
     * The three ore entries differ only in key and configured feature, and each passes 1 to
     * class_6793.method_39623.
     */
    public static final class_6880<class_6796> SWAMP_ORE_PLACED = class_6817.method_40370("swamp_ore_placed",
            WetlandsConfigFeatures.SWAMP_IRON_ORE, class_6793.method_39623(1), class_5450.method_39639(), class_6792.method_39614());
    public static final class_6880<class_6796> SILT_ORE_PLACED = class_6817.method_40370("silt_ore_placed",
            WetlandsConfigFeatures.SILT_ORE, class_6793.method_39623(1), class_5450.method_39639(), class_6792.method_39614());
    public static final class_6880<class_6796> PEAT_ORE_PLACED = class_6817.method_40370("peat_ore_placed",
            WetlandsConfigFeatures.PEAT_ORE, class_6793.method_39623(1), class_5450.method_39639(), class_6792.method_39614());

    /**
     * WISP and MIRE use class_6799.method_39659 instead, with 32 and 8. The mire key is
     * "mire_lake", without the "_placed" suffix that the other four keys carry.
     */
    public static final class_6880<class_6796> WISP_PLACED = class_6817.method_40370("wisp_placed",
            WetlandsConfigFeatures.WISP, class_6799.method_39659(32), class_5450.method_39639(), class_6792.method_39614());
    public static final class_6880<class_6796> MIRE_LAKE = class_6817.method_40370("mire_lake",
            WetlandsConfigFeatures.MIRE, class_6799.method_39659(8), class_5450.method_39639(), class_6792.method_39614());
}
