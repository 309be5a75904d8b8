// Stand-in for the game's class_1750 (Yarn: item.ItemPlacementContext): where a block goes and the directions to try, nearest the player's look first.
package net.minecraft;

import java.util.Arrays;
import java.util.Comparator;
import javax.annotation.Nullable;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    private final boolean canReplaceExisting;

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.hit());
    }

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this(player.field_6002, player, hand, stack, hit);
    }

    public class_1750(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.canReplaceExisting = world.method_8320(hit.method_17777()).method_26207().method_15800();
        this.placementPos = canReplaceExisting ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
    }

    /** The placement position: the clicked block when it is replaceable, else its neighbour on the clicked side. */
    @Override public class_2338 method_8037() { return placementPos; }
    public boolean method_7717() { return canReplaceExisting; }

    /** The direction the player looks most along. */
    public class_2350 method_7715() { return lookOrder()[0]; }

    /** All six directions, nearest the player's look first; unless replacing, the side opposite the clicked face leads. */
    public class_2350[] method_7718() {
        class_2350[] order = lookOrder();
        if (canReplaceExisting) return order;
        class_2350 first = method_8038().method_10153();
        int i = Arrays.asList(order).indexOf(first);
        System.arraycopy(order, 0, order, 1, i);
        order[0] = first;
        return order;
    }

    private class_2350[] lookOrder() {
        class_1657 player = method_8036();
        double yaw = player == null ? 0 : Math.toRadians(player.method_36454());
        double pitch = player == null ? 0 : Math.toRadians(player.method_36455());
        double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
        class_2350[] dirs = class_2350.values();
        Arrays.sort(dirs, Comparator.comparingDouble(d -> -(d.offsetX() * x + d.offsetY() * y + d.offsetZ() * z)));
        return dirs;
    }
}
