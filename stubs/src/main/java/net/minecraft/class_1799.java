// Stand-in for the game's class_1799 (Yarn: item.ItemStack): an item with count, NBT and damage.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    /** The empty stack. */
    public static final class_1799 EMPTY = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean isEmpty() { return this == EMPTY || item == null || count <= 0; }
    public class_1792 getItem() { return isEmpty() ? null : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { if (this != EMPTY) this.count = count; }

    /** Decrement by amount. */
    public void method_7934(int amount) { setCount(count - amount); }

    /** Is of: this stack holds the item (an empty stack holds nothing). */
    public boolean method_31574(class_1792 item) { return !isEmpty() && this.item == item; }

    public int getDamage() { return damage; }

    /**
     * Damage by amount for a holder: nothing for undamageable items or a creative player;
     * when the damage reaches the item's max damage the break callback runs and the stack
     * loses one item.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (isEmpty() || !item.isDamageable()) return;
        if (entity instanceof class_1657 player && player.method_7337()) return;
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public class_2487 method_7969() { return nbt; }
    public void method_7980(class_2487 nbt) { if (this != EMPTY) this.nbt = nbt; }

    /** Get or create NBT. */
    public class_2487 method_7948() {
        if (nbt == null) method_7980(new class_2487());
        return nbt == null ? new class_2487() : nbt;
    }

    public class_1799 copy() {
        if (isEmpty()) return EMPTY;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.copy();
        return copy;
    }

    @Override
    public String toString() {
        return isEmpty() ? "0 air" : count + " " + item;
    }
}
