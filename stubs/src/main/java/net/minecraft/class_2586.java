// Stand-in for the game's class_2586 (Yarn: block.entity.BlockEntity): only what the mod calls.
package net.minecraft;

public class class_2586 {
    public void method_5431() {  }
}
