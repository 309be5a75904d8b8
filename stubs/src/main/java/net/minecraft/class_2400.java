// Stand-in for the game's class_2400 (Yarn: particle.DefaultParticleType): a particle type that is its own effect.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }

    @Override public class_2400 method_10295() { return this; }

    @Override public String toString() {
        class_2960 id = class_2378.field_11141.method_10221(this);
        return id != null ? id.toString() : super.toString();
    }
}
