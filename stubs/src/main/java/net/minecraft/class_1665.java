// Stand-in for the game's class_1665 (Yarn: entity.projectile.PersistentProjectileEntity): an arrow-like projectile.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    /** The damage source of this projectile hitting: "arrow", from it and its owner. */
    public class_1282 damageSource() {
        return new class_1284("arrow", this, getOwner() == null ? this : getOwner());
    }
}
