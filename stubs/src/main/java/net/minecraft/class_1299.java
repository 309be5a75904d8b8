// Stand-in for the game's class_1299 (Yarn: entity.EntityType): only what the mod calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public class_1297 method_5883(class_1937 arg0) { return null; }
    public class_1297 method_5894(class_3218 arg0, class_1799 arg1, class_1657 arg2, class_2338 arg3, class_3730 arg4, boolean arg5, boolean arg6) { return null; }
}
