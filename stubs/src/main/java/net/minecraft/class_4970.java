// Stand-in for the game's class_4970 (Yarn: block.AbstractBlock): a block's settings and default hooks; the state class delegates to its block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_4970 implements class_1935 {
    /** Block to block item, filled when a block item is made for the block (the game's block item map). */
    public static final Map<class_4970, class_1792> BLOCK_ITEMS = new HashMap<>();

    protected final class_4970.class_2251 field_23155;
    protected final class_3614 field_10635;
    protected final boolean field_10640;
    protected final float field_10650;
    protected final float field_23159;

    public class_4970(class_4970.class_2251 settings) {
        this.field_23155 = settings;
        this.field_10635 = settings.material;
        this.field_10640 = settings.collidable;
        this.field_10650 = settings.resistance;
        this.field_23159 = settings.hardness;
    }

    public class_4970.class_2251 settings() { return field_23155; }

    /**
     * Gives null for a block that has no block item, where the game gives the air item.
     */
    public class_1792 method_8389() { return BLOCK_ITEMS.get(this); }
    public float method_36555() { return field_23159; }
    public float method_32913() { return 0.25F; }
    public float method_37247() { return 0.2F; }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return switch (type) {
            case field_50, field_51 -> !state.method_26220(world, pos).isFullCube();
            // Only the still-water fluid counts here, so flowing water fails the check; the game
            // tests the fluid against the water tag, which takes flowing water too.
            case field_48 -> world.method_8316(pos).method_15772() == class_3612.field_15910;
        };
    }
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) { return false; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Settings marked as air give an empty shape here; in the game this base method always
        // gives the full cube, and only the air block's own class overrides it to empty.
        return field_23155.air ? class_259.method_1073() : class_259.method_1077();
    }
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_10640 ? state.method_26172(world, pos, context) : class_259.method_1073();
    }
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9549(state, world, pos, context);
    }
    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return state.method_26172(world, pos, class_3726.method_16194());
    }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { }
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public boolean method_9498(class_2680 state) { return false; }
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) { }
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { }
    /** onStateReplaced: a block-entity block losing its block drops its block entity. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && !state.method_27852(newState.method_26204())) {
            world.removeBlockEntity(pos);
        }
    }
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { }

    /** The game's block settings. */
    public static class class_2251 {
        protected class_3614 material;
        protected class_3620 mapColor;
        protected boolean collidable = true;
        protected boolean opaque = true;
        protected boolean dynamicBounds;
        protected boolean toolRequired;
        protected float hardness;
        protected float resistance;
        protected int luminance;
        protected class_2498 soundGroup = class_2498.field_11544;
        protected boolean air;

        protected class_2251() {
        }

        public static class_4970.class_2251 method_9637(class_3614 material) {
            return method_9639(material, material.method_15803());
        }
        public static class_4970.class_2251 method_9639(class_3614 material, class_3620 color) {
            class_4970.class_2251 s = new class_4970.class_2251();
            s.material = material;
            s.mapColor = color;
            return s;
        }
        /** A copy of another block's settings. */
        public static class_4970.class_2251 method_9630(class_4970 block) {
            class_4970.class_2251 from = block.field_23155;
            class_4970.class_2251 s = new class_4970.class_2251();
            s.material = from.material;
            s.mapColor = from.mapColor;
            s.collidable = from.collidable;
            s.opaque = from.opaque;
            s.dynamicBounds = from.dynamicBounds;
            s.toolRequired = from.toolRequired;
            s.hardness = from.hardness;
            s.resistance = from.resistance;
            s.luminance = from.luminance;
            s.soundGroup = from.soundGroup;
            s.air = from.air;
            return s;
        }
        public class_4970.class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }
        public class_4970.class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }
        public class_4970.class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }
        /** Marks the block as air (air blocks only). */
        public class_4970.class_2251 air() {
            this.air = true;
            return this;
        }

    }

    /** The game's block state base: every query goes to the block with this state. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        private class_2680 self() { return (class_2680) this; }

        public class_2248 method_26204() { return field_24739; }
        public boolean method_27852(class_2248 block) { return field_24739 == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(field_24739); }
        public boolean method_26215() { return field_24739.field_23155.air; }
        public class_3614 method_26207() { return field_24739.field_10635; }
        public class_3610 method_26227() { return field_24739.method_9545(self()); }
        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558(self(), world, pos); }
        public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(self(), rotation); }
        public class_2680 method_26185(class_2415 mirror) { return field_24739.method_9569(self(), mirror); }
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9530(self(), world, pos, context);
        }
        public class_265 method_26218(class_1922 world, class_2338 pos) { return method_26172(world, pos, class_3726.method_16194()); }
        public class_265 method_26220(class_1922 world, class_2338 pos) { return method_26194(world, pos, class_3726.method_16194()); }
        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9549(self(), world, pos, context);
        }
        /** Solid: the material blocks movement and the collision shape is the full cube. */
        public boolean method_26212(class_1922 world, class_2338 pos) {
            return field_24739.field_10635.method_15801() && method_26220(world, pos).isFullCube();
        }
        /** A side is a full square when one box of the collision shape fills that face. */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            return method_26220(world, pos).fillsFace(direction);
        }
        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return field_24739.method_9559(self(), direction, neighborState, world, pos, neighborPos);
        }
        public void method_26181(class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
            field_24739.method_9612(self(), world, pos, block, fromPos, notify);
        }
        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            field_24739.method_9615(self(), world, pos, oldState, notify);
        }
        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            field_24739.method_9588(self(), world, pos, random);
        }
        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
            field_24739.method_9548(self(), world, pos, entity);
        }
    }
}
