// Stand-in for the game's class_174 (Yarn: advancement.criterion.Criteria): only what the mod calls.
package net.minecraft;

public class class_174 {
    public static class_2128 field_1182;
    public static class_2111 field_1191;
}
