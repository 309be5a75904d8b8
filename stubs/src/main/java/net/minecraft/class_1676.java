// Stand-in for the game's class_1676 (Yarn: entity.projectile.ProjectileEntity): a projectile with an owner.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public class_1297 getOwner() { return owner; }
    public void setOwner(class_1297 owner) { this.owner = owner; }
}
