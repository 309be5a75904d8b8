// Stand-in for the game's class_758 (Yarn: client.render.BackgroundRenderer): the fog/clear colour state and the fog types.
package net.minecraft;

public class class_758 {
    public static float field_4034;
    public static float field_4033;
    public static float field_4032;
    public static long field_4042 = -1L;

    public enum class_4596 {
        field_20945,
        field_20946
    }
}
