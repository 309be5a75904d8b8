// Stand-in for the game's class_1269 (Yarn: util.ActionResult): the outcome of a use.
package net.minecraft;

public enum class_1269 {
    /** SUCCESS: done, swing the hand. */
    field_5812,
    /** CONSUME: done, no swing. */
    field_21466,
    /** PASS: not handled, let others try. */
    field_5811,
    /** FAIL: refused. */
    field_5814;

    /** SUCCESS when the hand swings (client side), CONSUME otherwise. */
    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : field_21466;
    }

}
