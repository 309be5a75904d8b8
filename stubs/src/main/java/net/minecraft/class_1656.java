// Stand-in for the game's class_1656 (Yarn: entity.player.PlayerAbilities): only what the mod calls.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
