// Stand-in for the game's class_4184 (Yarn: client.render.Camera): only what the mod calls.
package net.minecraft;

public class class_4184 {
    public class_2338 method_19328() { return null; }
    public class_1297 method_19331() { return null; }
    public class_5636 method_19334() { return null; }
}
