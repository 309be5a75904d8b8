// Stand-in for the game's class_1269 (Yarn: util.ActionResult): only what the mod calls.
package net.minecraft;

public enum class_1269 {
    ;
    public static class_1269 field_5811;
    public static class_1269 field_5812;
    public static class_1269 field_5814;
    public static class_1269 field_21466;
    public static class_1269 method_29236(boolean arg0) { return null; }
}
