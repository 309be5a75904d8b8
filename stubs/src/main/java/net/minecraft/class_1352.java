// Stand-in for the game's class_1352 (Yarn: entity.ai.goal.Goal): something a mob does while it can, holding some controls.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<Control> controls = EnumSet.noneOf(Control.class);

    public abstract boolean canStart();

    public boolean shouldContinue() { return canStart(); }
    public boolean canStop() { return true; }

    /** Start. */
    public void method_6269() {  }
    /** Stop. */
    public void method_6270() {  }
    /** Tick. */
    public void method_6268() {  }

    public void setControls(EnumSet<Control> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    public EnumSet<Control> getControls() { return controls; }

    public enum Control { MOVE, LOOK, JUMP, TARGET }
}
