// Stand-in for the game's class_1656 (Yarn: entity.player.PlayerAbilities): a player's creative and build abilities.
package net.minecraft;

public class class_1656 {
    /** Creative mode: items are not used up. */
    public boolean field_7477;
    public boolean invulnerable;
    public boolean allowModifyWorld = true;
}
