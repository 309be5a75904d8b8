// Stand-in for the game's class_289 (Yarn: client.render.Tessellator): only what the mod calls.
package net.minecraft;

public class class_289 {
    public static class_289 method_1348() { return null; }
    public class_287 method_1349() { return null; }
    public void method_1350() {  }
}
