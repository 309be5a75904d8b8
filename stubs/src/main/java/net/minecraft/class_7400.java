// Stand-in for the game's class_7400 (Yarn: world.gen.stateprovider.PredicatedStateProvider): a fallback state, with no rules here.
package net.minecraft;

public record class_7400(class_4651 fallback) {
    public static class_7400 method_43312(class_2248 block) {
        return new class_7400(class_4651.method_38432(block));
    }
}
