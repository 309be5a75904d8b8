// Stand-in for the game's class_3609 (Yarn: fluid.FlowableFluid): only what the mod calls.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public class_3610 method_15729(boolean arg0) { return null; }
}
