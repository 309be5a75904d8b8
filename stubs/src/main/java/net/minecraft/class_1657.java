// Stand-in for the game's class_1657 (Yarn: entity.player.PlayerEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public void method_7259(class_3445 arg0) {  }
    public boolean method_7337() { return false; }
    public boolean method_7343(class_2338 arg0, class_2350 arg1, class_1799 arg2) { return false; }
    public class_1656 method_31549() { return null; }
}
