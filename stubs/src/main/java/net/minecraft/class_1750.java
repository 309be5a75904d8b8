// Stand-in for the game's class_1750 (Yarn: item.ItemPlacementContext): only what the mod calls.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_2350 method_7715() { return null; }
    public boolean method_7717() { return false; }
    public class_2350[] method_7718() { return null; }
}
