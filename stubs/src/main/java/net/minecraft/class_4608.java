// Stand-in for the game's class_4608 (Yarn: client.render.OverlayTexture): only what the mod calls.
package net.minecraft;

public class class_4608 {
    public static int field_21444;
}
