// Stand-in for the game's class_5132 (Yarn: entity.attribute.DefaultAttributeContainer): only what the mod calls.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {
        public class_5132.class_5133 method_26868(class_1320 arg0, double arg1) { return null; }
    }
}
