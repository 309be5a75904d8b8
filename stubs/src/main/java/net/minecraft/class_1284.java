// Stand-in for the game's class_1284 (Yarn: entity.damage.ProjectileDamageSource): damage from a projectile and its shooter.
package net.minecraft;

public class class_1284 extends class_1282 {
    public class_1284(String name, class_1297 projectile, class_1297 attacker) {
        super(name, projectile, attacker);
    }
}
