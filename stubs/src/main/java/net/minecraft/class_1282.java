// Stand-in for the game's class_1282 (Yarn: entity.damage.DamageSource): only what the mod calls.
package net.minecraft;

public class class_1282 {
    public static class_1282 field_5868;
    public class_243 method_5510() { return null; }
    public static class_1282 method_5511(class_1309 arg0) { return null; }
    public class_1297 method_5529() { return null; }
}
