// Stand-in for the game's class_3609 (Yarn: fluid.FlowableFluid): water or lava, still or flowing, with its block.
package net.minecraft;

import java.util.Optional;
import java.util.function.Supplier;

public class class_3609 extends class_3611 {
    private final String name;
    private final boolean still;
    private final int tickRate;
    private final Supplier<class_3609> stillFluid;
    private final Supplier<class_3609> flowingFluid;
    private final Supplier<class_2248> block;
    private final class_3414 fillSound;

    public class_3609(String name, boolean still, int tickRate, Supplier<class_3609> stillFluid, Supplier<class_3609> flowingFluid,
                      Supplier<class_2248> block, class_3414 fillSound) {
        this.name = name;
        this.still = still;
        this.tickRate = tickRate;
        this.stillFluid = stillFluid;
        this.flowingFluid = flowingFluid;
        this.block = block;
        this.fillSound = fillSound;
    }

    /** The source state of this fluid (level 8). */
    public class_3610 method_15729(boolean falling) { return new class_3610(stillFluid.get(), 8, falling); }
    /** A flowing state of the given level. */
    public class_3610 method_15728(int level, boolean falling) { return new class_3610(flowingFluid.get(), level, falling); }
    public class_3609 method_15751() { return stillFluid.get(); }
    public class_2248 block() { return block.get(); }

    @Override public class_3610 method_15785() { return still ? method_15729(false) : method_15728(7, false); }
    /**
     * The world argument is ignored, so lava always ticks every 30 ticks here, unlike the game,
     * where lava in an ultrawarm dimension ticks every 10.
     */
    @Override public int method_15789(class_4538 world) { return tickRate; }
    @Override public Optional<class_3414> method_32359() { return Optional.ofNullable(fillSound); }
    @Override public boolean isStill() { return still; }
    @Override public String toString() { return name; }
}
