// Stand-in for the game's class_3611 (Yarn: fluid.Fluid): only what the mod calls.
package net.minecraft;

public abstract class class_3611 {
    public int method_15789(class_4538 arg0) { return 0; }
    public java.util.Optional method_32359() { return null; }
}
