// Stand-in for the game's class_310 (Yarn: client.MinecraftClient): only what the mod calls.
package net.minecraft;

public class class_310 {
    public class_638 field_1687;
    public class_746 field_1724;
}
