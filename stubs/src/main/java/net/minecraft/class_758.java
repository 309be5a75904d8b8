// Stand-in for the game's class_758 (Yarn: client.render.BackgroundRenderer): only what the mod calls.
package net.minecraft;

public class class_758 {
    public float field_4032;
    public float field_4033;
    public float field_4034;
    public long field_4042;
    public enum class_4596 {
        ;
    }
}
