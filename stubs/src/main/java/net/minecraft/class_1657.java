// Stand-in for the game's class_1657 (Yarn: entity.player.PlayerEntity): a player with abilities, hands, an inventory list and statistics.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    /** The 36 main inventory slots (the hands are kept apart). */
    public final List<class_1799> inventory = new ArrayList<>();
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private boolean spectator;

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
        for (int i = 0; i < 36; i++) {
            inventory.add(class_1799.EMPTY);
        }
    }

    public class_1656 method_31549() { return abilities; }

    /** Is creative: the abilities' creative flag. */
    public boolean method_7337() { return abilities.field_7477; }

    public void setCreative(boolean creative) {
        abilities.field_7477 = creative;
        abilities.invulnerable = creative;
    }

    @Override public boolean method_7325() { return spectator; }
    public void setSpectator(boolean spectator) { this.spectator = spectator; }

    /** Can place on: whether the player may change the world there. */
    public boolean method_7343(class_2338 pos, class_2350 facing, class_1799 stack) {
        return abilities.allowModifyWorld;
    }

    public int getStat(class_3445<?> stat) { return stats.getOrDefault(stat, 0); }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /**
     * Puts a stack into the inventory: first onto stacks of the same item (without NBT) up to
     * the item's max count, then into the first empty slot. False when some is left over.
     */
    public boolean giveItemStack(class_1799 stack) {
        for (class_1799 slot : inventory) {
            if (stack.isEmpty()) return true;
            if (!slot.isEmpty() && slot.getItem() == stack.getItem() && slot.method_7969() == null && stack.method_7969() == null) {
                int move = Math.min(stack.getCount(), slot.getItem().method_7882() - slot.getCount());
                if (move > 0) {
                    slot.setCount(slot.getCount() + move);
                    stack.method_7934(move);
                }
            }
        }
        for (int i = 0; i < inventory.size() && !stack.isEmpty(); i++) {
            if (inventory.get(i).isEmpty()) {
                inventory.set(i, stack.copy());
                stack.setCount(0);
            }
        }
        return stack.isEmpty();
    }

    /** Whether any inventory slot or hand holds this item. */
    public boolean hasItem(class_1792 item) {
        return method_24518(item) || inventory.stream().anyMatch(s -> s.method_31574(item));
    }

    @Override
    public boolean method_5679(class_1282 source) {
        return super.method_5679(source) || (abilities.invulnerable && !source.bypassesInvulnerability());
    }

    @Override
    public double getStandingEyeHeight() { return 1.62; }

    @Override
    public class_3419 getSoundCategory() { return class_3419.field_15248; }
}
