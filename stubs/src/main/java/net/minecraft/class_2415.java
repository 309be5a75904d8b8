// Stand-in for the game's class_2415 (Yarn: util.BlockMirror): mirroring, expressed per direction as a rotation.
package net.minecraft;

public enum class_2415 {
    field_11302, // none
    field_11300, // left-right: swaps north and south
    field_11301; // front-back: swaps east and west

    /** The rotation that mirrors the given direction: a half turn for a direction across the mirror, else none. */
    public class_2470 method_10345(class_2350 direction) {
        class_2350.class_2351 axis = direction.method_10166();
        boolean flipped = (this == field_11300 && axis == class_2350.class_2351.field_11051)
                || (this == field_11301 && axis == class_2350.class_2351.field_11048);
        return flipped ? class_2470.field_11464 : class_2470.field_11467;
    }
}
