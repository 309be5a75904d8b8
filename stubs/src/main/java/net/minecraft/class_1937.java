// Stand-in for the game's class_1937 (Yarn: world.World): keeps block states (air by default), block entities, scheduled ticks, entities, time, power, light, biome, and records particles, sounds and game events.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import javax.annotation.Nullable;

/**
 * Keeps blocks, block entities and entities in plain maps and lists, with no chunks, height
 * limits, light engine or packets; sounds, particles and game events are only recorded.
 */
public abstract class class_1937 implements class_1936 {
    /** flag 1: neighbour updates (neighborUpdate). */
    public static final int NOTIFY_NEIGHBORS = 1;
    /** flag 16: no neighbour shape updates (getStateForNeighborUpdate). */
    public static final int FORCE_STATE = 16;
    /** flag 64: the block was moved; no onBlockAdded. */
    public static final int MOVED = 64;
    private static final int MAX_UPDATE_DEPTH = 512;
    private static final class_2350[] UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033,
            class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};

    public record ParticleRecord(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {}
    public record SoundRecord(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public record GameEventRecord(@Nullable class_1297 entity, class_5712 event, class_243 pos) {}
    public record BlockEventRecord(class_2338 pos, class_2248 block, int type, int data) {}

    public final class_5819 field_9229 = class_5819.method_43047();
    public final boolean field_9236;
    public final List<ParticleRecord> particles = new ArrayList<>();
    public final List<SoundRecord> sounds = new ArrayList<>();
    public final List<GameEventRecord> gameEvents = new ArrayList<>();
    public final List<BlockEventRecord> blockEvents = new ArrayList<>();
    public long timeOfDay;
    protected long time;
    protected final List<class_1297> entities = new ArrayList<>();

    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_6755<class_2248> blockTicks = new class_6755<>();
    private final class_6755<class_3611> fluidTicks = new class_6755<>();
    private final Set<class_2338> powered = new HashSet<>();
    private final Map<class_2338, Integer> skyLight = new HashMap<>();
    private final Map<class_2338, Integer> blockLight = new HashMap<>();
    private class_5321<class_1959> biome = class_1972.field_9423;
    private boolean thundering;
    private final class_2874 dimension = class_2874.OVERWORLD;

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    // ---- blocks ----

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = states.get(pos);
        // Any unset position reads as air at every height, where the game answers void air outside
        // its height limits.
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Nullable
    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /** All block entities, for a host to read. */
    public List<class_2586> blockEntities() { return new ArrayList<>(blockEntities.values()); }

    public void removeBlockEntity(class_2338 pos) {
        class_2586 be = blockEntities.remove(pos);
        if (be != null) be.method_11012();
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return setBlockState(pos, state, flags, MAX_UPDATE_DEPTH);
    }

    /**
     * Stores the state; then, on the server, onStateReplaced for the old state and onBlockAdded for
     * the new one (unless moved), makes or refreshes the block entity of a provider; then, if the
     * state still stands, flag 1 sends neighbour updates and, unless flag 16, the neighbours get
     * shape updates.
     */
    public boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) states.remove(pos); else states.put(pos, state);
        boolean moved = (flags & MOVED) != 0;
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, state, moved);
        } else if (!old.method_27852(state.method_26204())) {
            removeBlockEntity(pos);
        }
        if (!method_8320(pos).method_27852(state.method_26204())) return true;
        if (!field_9236 && !moved) {
            state.method_26182(this, pos, old, moved);
        }
        if (state.method_26204() instanceof class_2343 provider && method_8320(pos) == state) {
            class_2586 be = blockEntities.get(pos);
            if (be == null) {
                class_2586 made = provider.method_10123(pos, state);
                if (made != null) {
                    made.method_31662(this);
                    blockEntities.put(pos, made);
                }
            } else {
                be.method_31664(state);
            }
        }
        if (method_8320(pos) == state) {
            if ((flags & NOTIFY_NEIGHBORS) != 0) {
                method_8408(pos, old.method_26204());
            }
            // The game also calls prepare on the old and new states around these shape updates,
            // notifies listeners for flag 2 and updates comparators; none of that happens here,
            // and flags 2, 4, 8 and 128 have no effect.
            if ((flags & FORCE_STATE) == 0 && depth > 0) {
                int neighbourFlags = flags & ~(NOTIFY_NEIGHBORS | 32);
                updateNeighbourShapes(pos, state, neighbourFlags, depth - 1);
            }
        }
        return true;
    }

    /** Each neighbour re-derives its state from the changed one and is replaced when it changes. */
    private void updateNeighbourShapes(class_2338 pos, class_2680 state, int flags, int depth) {
        for (class_2350 dir : UPDATE_ORDER) {
            class_2338 neighbourPos = pos.method_10093(dir);
            class_2680 neighbour = method_8320(neighbourPos);
            class_2680 updated = neighbour.method_26191(dir.method_10153(), state, this, neighbourPos, pos);
            if (updated != neighbour) {
                if (updated.method_26215()) {
                    if (!field_9236) method_22352(neighbourPos, (flags & 32) == 0);
                } else {
                    setBlockState(neighbourPos, updated, flags & ~32, depth);
                }
            }
        }
    }

    /** Sends neighborUpdate to the six neighbours of pos. */
    @Override
    public void method_8408(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 dir : UPDATE_ORDER) {
            class_2338 neighbourPos = pos.method_10093(dir);
            method_8320(neighbourPos).method_26181(this, neighbourPos, sourceBlock, pos, false);
        }
    }

    /** Breaks the block into its fluid (air when none); drop is taken as asked for, without loot. */
    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        // No break particles, sound or block-destroy game event, unlike the game, which sends
        // world event 2001 and emits that event.
        return method_8652(pos, state.method_26227().method_15759(), 3);
    }

    /**
     * Empty here; the game notifies its listeners of the change.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { }

    /** Records a block event (as the game queues it for the block). */
    public void method_8427(class_2338 pos, class_2248 block, int type, int data) {
        // Only recorded; nothing hands these to the block's synced-event handler, as the game's
        // server does each tick.
        blockEvents.add(new BlockEventRecord(pos.method_10062(), block, type, data));
    }

    // ---- ticks ----

    @Override public class_6755<class_2248> method_8397() { return blockTicks; }
    @Override public class_6755<class_3611> getFluidTickScheduler() { return fluidTicks; }
    @Override public long getTime() { return time; }

    // ---- redstone, light, time, biome, dimension ----

    /** Sets the redstone power at pos; a change reaches the block there as a neighbour update, as a power source changing would. */
    public void setPowered(class_2338 pos, boolean on) {
        boolean changed = on ? powered.add(pos.method_10062()) : powered.remove(pos);
        if (changed) method_8320(pos).method_26181(this, pos, class_2246.field_10124, pos, false);
    }
    /**
     * Reads only the set kept by setPowered, unlike the game, which derives it from the power
     * neighbours emit.
     */
    public boolean method_8479(class_2338 pos) { return powered.contains(pos); }

    public void setLight(class_1944 type, class_2338 pos, int level) {
        (type == class_1944.field_9284 ? skyLight : blockLight).put(pos.method_10062(), level);
    }
    @Override
    public int method_8314(class_1944 type, class_2338 pos) {
        // Stored levels only, with no propagation between positions.
        return type == class_1944.field_9284 ? skyLight.getOrDefault(pos, 15) : blockLight.getOrDefault(pos, 0);
    }
    /** Sky darkness: 11 at night, 0 by day. */
    @Override public int ambientDarkness() { return method_23886() ? 11 : 0; }

    public void setTimeOfDay(long timeOfDay) { this.timeOfDay = timeOfDay; }
    /** Night is 13000..23000 of each day of 24000. */
    public boolean method_23886() {
        // Night here is a fixed time window, where the game derives it from ambient darkness and
        // never reports night in a dimension of fixed time.
        long t = Math.floorMod(timeOfDay, 24000L);
        return t >= 13000 && t < 23000;
    }
    public boolean method_8530() { return !method_23886(); }
    public void setThundering(boolean thundering) { this.thundering = thundering; }
    public boolean method_8546() { return thundering; }

    public void setBiome(class_5321<class_1959> key) { this.biome = key; }
    /**
     * Every position gets the one stored biome key, around a new empty biome on each call; the
     * game answers per position.
     */
    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880.Entry<>(new class_1959(), biome); }

    @Override public class_2874 method_8597() { return dimension; }
    @Override public boolean method_8608() { return field_9236; }
    @Override public class_5819 method_8409() { return field_9229; }
    public boolean method_8505(class_1657 player, class_2338 pos) { return true; }

    // ---- entities ----

    @Override
    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    /** Living (not removed) entities of the world. */
    public List<class_1297> entities() {
        List<class_1297> list = new ArrayList<>();
        for (class_1297 e : entities) if (!e.isRemoved()) list.add(e);
        return list;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (class_1297 e : entities) {
            if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box) && predicate.test(type.cast(e))) {
                list.add(type.cast(e));
            }
        }
        return list;
    }

    public void method_8421(class_1297 entity, byte status) { }

    // ---- sounds, particles, game events ----

    @Override
    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new SoundRecord(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch));
    }
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        // useDistance is ignored.
        sounds.add(new SoundRecord(null, x, y, z, sound, category, volume, pitch));
    }
    public void method_43129(@Nullable class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new SoundRecord(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch));
    }
    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new ParticleRecord(effect, x, y, z, vx, vy, vz));
    }
    public void method_8494(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        method_8406(effect, x, y, z, vx, vy, vz);
    }
    @Override
    public void method_33596(@Nullable class_1297 entity, class_5712 event, class_2338 pos) {
        method_43275(entity, event, new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5));
    }
    @Override
    public void method_43275(@Nullable class_1297 entity, class_5712 event, class_243 pos) {
        gameEvents.add(new GameEventRecord(entity, event, pos));
    }

    /** Particles of one effect type recorded so far. */
    public long countParticles(class_2394 effect) {
        return particles.stream().filter(p -> p.effect().equals(effect)).count();
    }
}
