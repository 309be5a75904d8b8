// Stand-in for the game's class_1792 (Yarn: item.Item): an item with its settings (group, recipe remainder, max count, max damage) and use hooks.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1761 group;
    private final class_1792 recipeRemainder;
    private final int maxCount;
    private final int maxDamage;

    public class_1792(class_1792.class_1793 settings) {
        this.group = settings.group;
        this.recipeRemainder = settings.recipeRemainder;
        this.maxCount = settings.maxDamage > 0 ? 1 : settings.maxCount;
        this.maxDamage = settings.maxDamage;
    }

    @Override public class_1792 method_8389() { return this; }

    public class_1792 method_7858() { return recipeRemainder; }
    public int method_7882() { return maxCount; }
    public int getMaxDamage() { return maxDamage; }
    public boolean isDamageable() { return maxDamage > 0; }

    public class_2960 getId() { return class_2378.field_11142.method_10221(this); }

    /** Get default stack: one of this item. */
    public class_1799 method_7854() { return new class_1799(this); }

    /** Use in the air: items in general do nothing and pass. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    /** Use on a block: items in general pass. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /**
     * Raycast from the player's eyes along the look, 5 blocks, in small steps: the first block
     * with a non-empty outline, or (when fluids count) a fluid source / any fluid; a miss result
     * when nothing is hit.
     */
    public static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        float pitch = player.method_36455() * 0.017453292F;
        float yaw = -player.method_36454() * 0.017453292F;
        double dx = Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        class_243 start = new class_243(player.method_23317(), player.method_23320(), player.method_23321());
        double reach = 5.0;
        class_2338 last = null;
        for (double d = 0.0; d <= reach; d += 0.01) {
            class_243 at = start.method_1031(dx * d, dy * d, dz * d);
            class_2338 pos = new class_2338(at.field_1352, at.field_1351, at.field_1350);
            if (pos.equals(last)) continue;
            class_2350 side = last == null ? class_2350.field_11036 : faceBetween(last, pos);
            last = pos;
            class_2680 state = world.method_8320(pos);
            class_3610 fluid = world.method_8316(pos);
            boolean fluidHit = switch (fluidHandling) {
                case field_1345 -> !fluid.method_15769() && fluid.method_15771();
                case field_1347 -> !fluid.method_15769();
                default -> false;
            };
            if (!state.method_26215() && fluid.method_15769() || fluidHit) {
                return new class_3965(at, side, pos, false);
            }
        }
        class_243 end = start.method_1031(dx * reach, dy * reach, dz * reach);
        return class_3965.method_17778(end, class_2350.field_11036, new class_2338(end.field_1352, end.field_1351, end.field_1350));
    }

    /** The face of "to" that the ray entered through, coming from the neighbouring "from". */
    private static class_2350 faceBetween(class_2338 from, class_2338 to) {
        if (to.method_10264() < from.method_10264()) return class_2350.field_11036;
        if (to.method_10264() > from.method_10264()) return class_2350.field_11033;
        if (to.method_10263() < from.method_10263()) return class_2350.field_11034;
        if (to.method_10263() > from.method_10263()) return class_2350.field_11039;
        if (to.method_10260() < from.method_10260()) return class_2350.field_11035;
        return class_2350.field_11043;
    }

    @Override
    public String toString() {
        class_2960 id = getId();
        return id == null ? getClass().getSimpleName() : id.toString();
    }

    /** Item settings. */
    public static class class_1793 {
        public class_1761 group;
        public class_1792 recipeRemainder;
        public int maxCount = 64;
        public int maxDamage;

        public class_1792.class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
