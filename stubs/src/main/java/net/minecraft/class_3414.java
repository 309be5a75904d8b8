// Stand-in for the game's class_3414 (Yarn: sound.SoundEvent).
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    public class_3414(class_2960 id) {
        this.id = id;
    }

    @Override public String toString() { return id.toString(); }
}
