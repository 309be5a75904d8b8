// Stand-in for the game's class_1317 (Yarn: entity.SpawnRestriction): only what the mod calls.
package net.minecraft;

public class class_1317 {
    public static void method_20637(class_1299 arg0, class_1317.class_1319 arg1, class_2902.class_2903 arg2, class_1317.class_4306 arg3) {  }
    public enum class_1319 {
        ;
    }
    public interface class_4306<T extends class_1297> {
    }
}
