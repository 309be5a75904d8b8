// Stand-in for the game's class_1297 (Yarn: entity.Entity): position, velocity, rotation, age, fall distance, tracked data, NBT and removal of an entity.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 implements class_5568, class_1275 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final class_1299<?> type;
    private final int id = NEXT_ID.incrementAndGet();
    private UUID uuid;
    /** The world the entity is in. */
    public class_1937 field_6002;
    /** This entity's random. */
    public class_5819 field_5974 = class_5819.method_43047();
    /** Tracked data. */
    public class_2945 field_6011;
    /** Age in ticks, raised by each tick. */
    public int field_6012;
    /** Fall distance. */
    public float field_6017;
    /** Position at the start of the tick (x, y, z). */
    public double field_6038;
    public double field_5971;
    public double field_5989;
    /** Yaw and pitch at the start of the tick. */
    public float field_5982;
    public float field_6004;

    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean invulnerable;
    private boolean noGravity;
    private int air = 300;
    private class_2561 customName;
    private boolean customNameVisible;
    private class_243 movementMultiplier = class_243.field_1353;
    private class_1297.class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.uuid = UUID.randomUUID();
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    // ---- identity, type, world ----

    public int getId() { return id; }
    public UUID getUuid() { return uuid; }
    public class_1299<?> getType() { return type; }
    public class_1937 method_37908() { return field_6002; }

    /** Dimensions of the type (entities without one are a quarter block). */
    public class_4048 getDimensions() {
        return type == null ? class_4048.method_18385(0.25F, 0.25F) : type.getDimensions();
    }

    public float method_17681() { return getDimensions().field_18067; }
    public float getHeight() { return getDimensions().field_18068; }

    public class_4050 method_18376() { return class_4050.field_18076; }

    /** The box the entity fills at its position. */
    public class_238 getBoundingBox() {
        return getDimensions().boxAt(x, y, z);
    }

    // ---- tracked data ----

    /** Entities add their tracked values here; the base has none. */
    protected void method_5693() {  }

    // ---- position, velocity, rotation ----

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338(x, y, z); }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31479() { return (int) Math.floor(z); }

    public double getStandingEyeHeight() { return getHeight() * 0.85F; }
    public double method_23320() { return y + getStandingEyeHeight(); }
    public double method_23319() { return y + getHeight() * field_5974.method_43058(); }
    public double method_23322(double widthScale) { return x + method_17681() * (2.0 * field_5974.method_43058() - 1.0) * widthScale; }
    public double method_23325(double widthScale) { return z + method_17681() * (2.0 * field_5974.method_43058() - 1.0) * widthScale; }

    /** Sets the position only. */
    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }

    /** Sets position and angles and makes them the start-of-tick values too. */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
        field_6038 = x;
        field_5971 = y;
        field_5989 = z;
        field_5982 = yaw;
        field_6004 = pitch;
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    /** Pitch is kept within -90..90. */
    public void method_36457(float pitch) { this.pitch = Math.max(-90.0F, Math.min(90.0F, pitch)); }

    public boolean method_24828() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(squaredDistanceTo(other));
    }

    public double squaredDistanceTo(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_2680 method_36601() { return field_6002.method_8320(method_24515()); }

    // ---- flags ----

    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_7325() { return false; }
    public boolean method_5810() { return false; }
    public boolean method_5696() { return false; }
    protected class_1297.class_5799 method_33570() { return class_1297.class_5799.ALL; }

    public int method_5669() { return air; }
    public void method_5855(int air) { this.air = air; }

    // ---- name ----

    @Override public class_2561 method_5797() { return customName; }
    public void method_5665(class_2561 name) { this.customName = name; }
    public boolean method_5807() { return customNameVisible; }
    public void method_5880(boolean visible) { this.customNameVisible = visible; }

    // ---- movement effects from blocks ----

    /** Slowed by a block: the multiplier is kept for the movement of this tick and the fall ends. */
    public void method_5844(class_2680 state, class_243 multiplier) {
        this.field_6017 = 0.0F;
        this.movementMultiplier = multiplier;
    }

    public class_243 getMovementMultiplier() { return movementMultiplier; }

    /** Bubble column surface: dragged down 0.03 a call to at most 0.9, or pushed up 0.1 to at most 1.8. */
    public void method_5700(boolean drag) {
        class_243 v = method_18798();
        double vy = drag ? Math.max(-0.9, v.field_1351 - 0.03) : Math.min(1.8, v.field_1351 + 0.1);
        method_18800(v.field_1352, vy, v.field_1350);
    }

    /** Inside a bubble column: dragged down 0.03 to at most 0.3, or pushed up 0.06 to at most 0.7; the fall ends. */
    public void method_5764(boolean drag) {
        class_243 v = method_18798();
        double vy = drag ? Math.max(-0.3, v.field_1351 - 0.03) : Math.min(0.7, v.field_1351 + 0.06);
        method_18800(v.field_1352, vy, v.field_1350);
        this.field_6017 = 0.0F;
    }

    /**
     * Moving down by heightDifference while airborne adds to the fall distance; on landing the
     * block below handles the fall (its landing hook, which calls handleFallDamage) and the
     * distance is cleared.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        if (onGround) {
            if (this.field_6017 > 0.0F) {
                state.method_26204().method_9554(field_6002, state, landedPosition, this, this.field_6017);
            }
            this.field_6017 = 0.0F;
        } else if (heightDifference < 0.0) {
            this.field_6017 -= (float) heightDifference;
        }
    }

    /** Host entry: the entity lands on the block under it after falling fallDistance. */
    public void land(float fallDistance) {
        this.field_6017 = fallDistance;
        class_2338 below = method_24515().method_10074();
        setOnGround(true);
        method_5623(0.0, true, field_6002.method_8320(below), below);
        field_6002.method_8320(below).method_26204().method_9502(field_6002, this);
    }

    /** Entities in general take no fall damage; living ones override. */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {  }

    // ---- damage ----

    public boolean method_5679(class_1282 source) {
        return invulnerable && !source.bypassesInvulnerability();
    }

    /** Plain entities ignore damage, unless they override this. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /** Enchantment effects of a hit; the stand-in has no enchantments. */
    public void method_5723(class_1309 attacker, class_1297 target) {  }

    // ---- sounds, events, drops ----

    public class_3419 getSoundCategory() { return class_3419.field_15254; }
    public boolean isSilent() { return false; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!isSilent() && sound != null) {
            field_6002.method_43129(null, this, sound, getSoundCategory(), volume, pitch);
        }
    }

    public void method_32875(class_5712 event, class_1297 entity) {
        field_6002.method_43275(entity, event, method_19538());
    }

    /** Drops one stack of the item at yOffset above the feet (server only). */
    public class_1542 method_5870(class_1935 item, int yOffset) {
        return dropStack(new class_1799(item), yOffset);
    }

    public class_1542 dropStack(class_1799 stack, float yOffset) {
        if (stack.isEmpty() || field_6002.field_9236) {
            return null;
        }
        class_1542 itemEntity = new class_1542(field_6002, x, y + yOffset, z, stack);
        field_6002.method_8649(itemEntity);
        return itemEntity;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {  }

    // ---- ticking and removal ----

    /** A tick: the start-of-tick values are taken and the age rises. */
    public void method_5773() {
        baseTick();
    }

    public void baseTick() {
        field_6038 = x;
        field_5971 = y;
        field_5989 = z;
        field_5982 = yaw;
        field_6004 = pitch;
        field_6012++;
    }

    public void method_5650(class_1297.class_5529 reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
    }

    public void method_31472() { method_5650(class_1297.class_5529.field_26999); }
    public boolean isRemoved() { return removalReason != null; }
    public boolean isAlive() { return !isRemoved(); }

    // ---- NBT ----

    public void method_5652(class_2487 nbt) {  }
    public void method_5749(class_2487 nbt) {  }

    /** Writes the whole entity: the common values, then the entity's own. */
    public class_2487 saveNbt() {
        class_2487 nbt = new class_2487();
        if (type != null && type.getId() != null) nbt.putString("id", type.getId().toString());
        nbt.putDouble("X", x);
        nbt.putDouble("Y", y);
        nbt.putDouble("Z", z);
        nbt.putDouble("MotionX", velocity.field_1352);
        nbt.putDouble("MotionY", velocity.field_1351);
        nbt.putDouble("MotionZ", velocity.field_1350);
        nbt.putFloat("Yaw", yaw);
        nbt.putFloat("Pitch", pitch);
        nbt.putFloat("FallDistance", field_6017);
        nbt.putInt("Air", air);
        nbt.method_10556("OnGround", onGround);
        nbt.method_10556("Invulnerable", invulnerable);
        nbt.method_10556("NoGravity", noGravity);
        nbt.putUuid("UUID", uuid);
        if (customName != null) nbt.putString("CustomName", customName.getString());
        nbt.method_10556("CustomNameVisible", customNameVisible);
        method_5652(nbt);
        return nbt;
    }

    /** Reads what saveNbt wrote. */
    public void loadNbt(class_2487 nbt) {
        method_5808(nbt.getDouble("X"), nbt.getDouble("Y"), nbt.getDouble("Z"), nbt.getFloat("Yaw"), nbt.getFloat("Pitch"));
        velocity = new class_243(nbt.getDouble("MotionX"), nbt.getDouble("MotionY"), nbt.getDouble("MotionZ"));
        field_6017 = nbt.getFloat("FallDistance");
        air = nbt.contains("Air") ? nbt.getInt("Air") : 300;
        onGround = nbt.method_10577("OnGround");
        invulnerable = nbt.method_10577("Invulnerable");
        noGravity = nbt.method_10577("NoGravity");
        if (nbt.containsUuid("UUID")) uuid = nbt.getUuid("UUID");
        customName = nbt.contains("CustomName") ? class_2561.literal(nbt.getString("CustomName")) : null;
        customNameVisible = nbt.method_10577("CustomNameVisible");
        method_5749(nbt);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + id + "(" + x + ", " + y + ", " + z + ")";
    }

    public enum class_5529 {
        /** Killed. */
        field_26998,
        /** Discarded. */
        field_26999;
    }

    public enum class_5799 {
        /** Game events but no step sounds (the wisp's). */
        field_28632,
        ALL;
    }
}
