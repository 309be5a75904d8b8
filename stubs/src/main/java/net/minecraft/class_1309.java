// Stand-in for the game's class_1309 (Yarn: entity.LivingEntity): health, attributes, hands, status effects, damage, death and fall damage.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    /** Forward speed. */
    public float field_6250;
    /** Body yaw. */
    public float field_6283;
    /** Head yaw. */
    public float field_6241;

    private final Map<class_1320, Double> attributes = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private float health;
    private class_1309 attacker;
    private int lastAttackedTime;
    private int deathTime;
    private boolean dead;
    private class_1268 swingingHand;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5132.DEFAULTS.get(type);
        if (defaults == null) {
            defaults = class_1308.method_26828().method_26866();
        }
        attributes.putAll(defaults.values());
        this.health = method_6063();
        this.field_6283 = method_36454();
        this.field_6241 = method_36454();
    }

    // ---- attributes and health ----

    public double method_26825(class_1320 attribute) {
        Double v = attributes.get(attribute);
        return v == null ? attribute.getDefaultValue() : v;
    }

    public void setAttributeBaseValue(class_1320 attribute, double value) {
        attributes.put(attribute, value);
    }

    public float method_6032() { return health; }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }

    /** Health is kept within 0..max. */
    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(method_6063(), health));
    }

    /** Heal: only the living can be healed. */
    public void method_6025(float amount) {
        if (health > 0.0F) {
            setHealth(health + amount);
        }
    }

    public boolean isDead() { return health <= 0.0F; }

    @Override
    public boolean isAlive() { return !isRemoved() && health > 0.0F; }

    @Override
    public boolean method_5810() { return isAlive() && !method_7325(); }

    // ---- hands and equipment ----

    public class_1799 method_5998(class_1268 hand) {
        return getEquippedStack(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 getEquippedStack(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack == null ? class_1799.EMPTY : stack);
    }

    public boolean method_24518(class_1792 item) {
        return method_5998(class_1268.field_5808).method_31574(item) || method_5998(class_1268.field_5810).method_31574(item);
    }

    public void method_6104(class_1268 hand) { this.swingingHand = hand; }

    /** Tells watchers a tool in this hand broke (entity status 47 main hand, 48 off hand). */
    public void method_20236(class_1268 hand) {
        field_6002.method_8421(this, (byte) (hand == class_1268.field_5808 ? 47 : 48));
    }

    // ---- status effects ----

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public boolean hasStatusEffect(class_1291 type) { return effects.containsKey(type); }

    // ---- combat ----

    public boolean method_5973(class_1299<?> type) { return true; }

    /** Whether this entity may take target as its target: alive, not itself, of a type it may target. */
    public boolean canTarget(class_1309 target) {
        return target != null && target != this && target.isAlive() && method_5973(target.getType())
                && !(target instanceof class_1657 p && (p.method_7337() || p.method_7325()));
    }

    public class_1309 getAttacker() { return attacker; }
    public int getLastAttackedTime() { return lastAttackedTime; }

    public void setAttacker(class_1309 attacker) {
        this.attacker = attacker;
        this.lastAttackedTime = field_6012;
    }

    /** Melee attack; living entities in general deal none, mobs deal their damage. */
    public boolean method_6121(class_1297 target) {
        return false;
    }

    /**
     * Damage: refused when invulnerable to the source, on a client world, or when already dead;
     * otherwise health drops by amount, the attacker is remembered for revenge, the hurt sound
     * plays, and at 0 health the entity dies (death sound, removed 20 ticks later).
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || field_6002.field_9236 || isDead()) {
            return false;
        }
        setHealth(health - amount);
        if (source.method_5529() instanceof class_1309 living) {
            setAttacker(living);
        }
        if (isDead()) {
            method_5783(method_6002(), method_6107(), method_6017());
            onDeath(source);
        } else {
            method_5783(method_6011(source), method_6107(), method_6017());
        }
        return true;
    }

    protected void onDeath(class_1282 source) {
        this.dead = true;
    }

    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    protected float method_6107() { return 1.0F; }
    public float method_6017() {
        return (field_5974.method_43057() - field_5974.method_43057()) * 0.2F + (method_6109() ? 1.5F : 1.0F);
    }

    /** Fall damage: ceil((distance - 3) * multiplier) when above 0. */
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            method_5643(damageSource, damage);
            return true;
        }
        return false;
    }

    // ---- body ----

    public boolean method_6109() { return false; }
    public class_5819 method_6051() { return field_5974; }
    protected float method_6120() { return 0.8F; }

    /** Eye height for a pose: 0.85 of the height. */
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.field_18068 * 0.85F;
    }

    @Override
    public double getStandingEyeHeight() {
        return method_18394(method_18376(), getDimensions());
    }

    /** The box for a pose at the current position. */
    public class_238 method_24833(class_4050 pose) {
        return getDimensions().boxAt(method_23317(), method_23318(), method_23321());
    }

    /** Crowding pushes; the stand-in moves nothing by collision. */
    protected void method_6070() {  }
    protected void method_6087(class_1297 entity) {  }

    // ---- tick ----

    @Override
    public void method_5773() {
        super.method_5773();
        tickStatusEffects();
        if (isDead()) {
            if (++deathTime >= 20 && !field_6002.field_9236) {
                method_5650(class_1297.class_5529.field_26998);
            }
            return;
        }
        tickMovement();
    }

    private void tickStatusEffects() {
        List<class_1291> over = new ArrayList<>();
        for (class_1293 e : effects.values()) {
            if (!e.tick()) over.add(e.getEffectType());
        }
        over.forEach(effects::remove);
    }

    /** The per-tick behaviour of a living entity; mobs run their AI here. */
    protected void tickMovement() {
        method_6070();
    }

    // ---- NBT ----

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.putFloat("Health", health);
        nbt.putInt("DeathTime", deathTime);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.contains("Health")) setHealth(nbt.getFloat("Health"));
        deathTime = nbt.getInt("DeathTime");
    }
}
