// Stand-in for the game's class_3611 (Yarn: fluid.Fluid): a fluid with its default state, tick rate and bucket sound.
package net.minecraft;

import java.util.Optional;

public abstract class class_3611 {
    public abstract class_3610 method_15785();
    public int method_15789(class_4538 world) { return 0; }
    public Optional<class_3414> method_32359() { return Optional.empty(); }
    /** True for a source (still) fluid. */
    public boolean isStill() { return false; }
}
