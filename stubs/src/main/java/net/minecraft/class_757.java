// Stand-in for the game's class_757 (Yarn: client.render.GameRenderer): only what the mod calls.
package net.minecraft;

public class class_757 {
    public class_5944 method_34542() { return null; }
}
