// Stand-in for the game's class_287 (Yarn: client.render.BufferBuilder): only what the mod calls.
package net.minecraft;

public class class_287 {
    public void method_1328(class_293.class_5596 arg0, class_293 arg1) {  }
}
