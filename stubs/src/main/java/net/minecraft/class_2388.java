// Stand-in for the game's class_2388 (Yarn: particle.BlockStateParticleEffect): a block particle carrying the block state.
package net.minecraft;

public class class_2388 implements class_2394 {
    private final class_2396<class_2388> type;
    private final class_2680 state;

    public class_2388(class_2396<class_2388> type, class_2680 state) {
        this.type = type;
        this.state = state;
    }

    @Override public class_2396<class_2388> method_10295() { return type; }
    public class_2680 method_10278() { return state; }

    @Override public boolean equals(Object o) {
        return o instanceof class_2388 e && e.type == type && e.state == state;
    }
    @Override public int hashCode() { return System.identityHashCode(type) * 31 + System.identityHashCode(state); }
}
