// Stand-in for the game's class_1838 (Yarn: item.ItemUsageContext): who uses which stack on which block side.
package net.minecraft;

import javax.annotation.Nullable;

/**
 * Holds the world, player (possibly null), hand, stack and block hit of one item use; the position
 * and side are read from the hit.
 */
public class class_1838 {
    @Nullable private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    private final class_1937 world;
    private final class_1799 stack;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player.field_6002, player, hand, player.method_5998(hand), hit);
    }

    public class_1838(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
        this.world = world;
        this.stack = stack;
    }

    @Nullable public class_1657 method_8036() { return player; }
    public class_2338 method_8037() { return hit.method_17777(); }
    public class_2350 method_8038() { return hit.method_17780(); }
    protected class_3965 hit() { return hit; }
    public class_1799 method_8041() { return stack; }
    public class_1268 method_20287() { return hand; }
    public class_1937 method_8045() { return world; }
    /** The horizontal direction the player faces (north without a player). */
    public class_2350 method_8042() { return player == null ? class_2350.field_11043 : class_2350.fromYaw(player.method_36454()); }
}
