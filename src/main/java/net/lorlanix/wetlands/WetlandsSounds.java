/*
 * Creates and registers sound events as the static fields are initialized, one per sound name, all
 * under the mod's namespace. Each field keeps the value returned by the registry call. The fields
 * are public and not final.
 */
package net.lorlanix.wetlands;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class WetlandsSounds {

    public static class_3414 SWAMP_CALLING_1 = registerSoundEvent("swamp_calling1");
    public static class_3414 SWAMP_CALLING_2 = registerSoundEvent("swamp_calling2");
    public static class_3414 SWAMP_CALLING_3 = registerSoundEvent("swamp_calling3");
    public static class_3414 SWAMP_CALLING_4 = registerSoundEvent("swamp_calling4");

    public static class_3414 FUME_RELEASE = registerSoundEvent("fume_release");
    public static class_3414 SOIL_RELEASE = registerSoundEvent("soil_release");

    public static class_3414 GOLEM_HURT = registerSoundEvent("gear_golem_hurt");
    public static class_3414 GOLEM_DEATH = registerSoundEvent("gear_golem_death");
    public static class_3414 GOLEM_ATTACK = registerSoundEvent("gear_golem_attack");

    /**
     * Builds one identifier and uses it both as the registry key and as the sound event's own id.
     * For example, "fume_release" becomes wetlands:fume_release for both.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960(WetlandsMod.MOD_ID, name);
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }

    /**
     * Has an empty body. Calling it loads the class, and loading runs the field initializers
     * above, which perform the registrations.
     */
    public static void registerModSounds() {
    }
}
