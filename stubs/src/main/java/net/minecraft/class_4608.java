// Stand-in for the game's class_4608 (Yarn: client.render.OverlayTexture): packed overlay coordinates.
package net.minecraft;

public class class_4608 {
    /** No hurt flash and no white flash: u 0, v 10, packed v << 16 | u. */
    public static final int field_21444 = 10 << 16;
}
