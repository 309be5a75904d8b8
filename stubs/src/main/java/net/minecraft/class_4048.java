// Stand-in for the game's class_4048 (Yarn: entity.EntityDimensions): only what the mod calls.
package net.minecraft;

public class class_4048 {
    public float field_18068;
    public static class_4048 method_18385(float arg0, float arg1) { return null; }
}
