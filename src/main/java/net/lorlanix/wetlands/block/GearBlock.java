/*
 * Implements a thin plate that mounts on the face of another block, with FACING, WATERLOGGED and
 * ATTACHED states, and two block variants: WetlandsBlocks.GEAR_BLOCK_ACTIVE reports 15 from
 * method_9572 and every other variant reports 0. When a projectile hits the active variant,
 * trigger asks calculatePower to score how close the hit was to the face centre. If the score is
 * above 12, it swaps the state to WetlandsBlocks.GEAR_BLOCK and plays a sound and particles. Using
 * BOTTLED_WISP on the inactive block swaps it to the active variant. Placement tries the context's
 * directions in order until the block behind accepts it.
 */
package net.lorlanix.wetlands.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.lorlanix.wetlands.item.WetlandsItems;
import net.lorlanix.wetlands.particles.WetlandsParticles;

import org.jetbrains.annotations.Nullable;

public class GearBlock extends class_2318 implements class_3737 {
   public static final class_2753 FACING;
   public static final class_2746 ATTACHED;
   public static final class_2746 WATERLOGGED;
   protected static final float field_31106 = 3.0F;
   /**
    * Each shape is a 12 by 12 plate, 2 thick in 1/16 units, lying against the block behind it,
    * which is the one opposite FACING.
    */
   protected static final class_265 EAST_SHAPE;
   protected static final class_265 WEST_SHAPE;
   protected static final class_265 SOUTH_SHAPE;
   protected static final class_265 NORTH_SHAPE;
   protected static final class_265 UP_SHAPE;
   protected static final class_265 DOWN_SHAPE;

   /**
    * The default FACING is the value that method_9530 maps to UP_SHAPE, and both booleans start
    * false.
    */
   public GearBlock(class_4970.class_2251 settings) {
      super(settings);
      this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11036).method_11657(WATERLOGGED, false).method_11657(ATTACHED, false));
   }

   /**
    * Each FACING value except the last maps to its own shape; the remaining direction falls to
    * default and gets EAST_SHAPE.
    */
   public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
      switch (state.method_11654(FACING)) {
            case field_11043:
                return NORTH_SHAPE;
            case field_11036:
                return UP_SHAPE;
            case field_11033:
                return DOWN_SHAPE;
            case field_11035:
                return SOUTH_SHAPE;
            case field_11039:
                return WEST_SHAPE;
            default:
            return EAST_SHAPE;
        }
    }

    /**
     * Only the active variant reacts to projectiles, and the score that trigger returns is dropped
     * here.
     */
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (state.method_27852(WetlandsBlocks.GEAR_BLOCK_ACTIVE)) trigger(world, state, hit, projectile);
    }

    private static int trigger(class_1936 world, class_2680 state, class_3965 hitResult, @Nullable class_1297 entity) {
        var power = calculatePower(hitResult, hitResult.method_17784());
        int range = entity instanceof class_1665 ? 20 : 8;
  
        // Power above 12 needs (0.5 - offset) / 0.5 > 0.8, so the hit must land within 0.1 of the
        // face centre on both in-plane axes. The switch is also skipped while method_8674 reports
        // this position and block.
        if (power > 12 && !world.method_8397().method_8674(hitResult.method_17777(), state.method_26204())) {
           // The replacement state has GEAR_BLOCK as its block and is built from the current state
           // with method_34725.
           var newState = WetlandsBlocks.GEAR_BLOCK.method_34725(state);
           world.method_8652(hitResult.method_17777(), newState, 3);
           
           world.method_8396(null, hitResult.method_17777(), class_3417.field_15081, class_3419.field_15245, 1.0F, 1.0F);
           var dir = hitResult.method_17780();

           // Five particles start within 0.1 of the hit point on each axis and are pushed along
           // the face normal. Vertical speed is -0.08 + 0.15 times the normal's y, which gives
           // 0.07 on an upward face, -0.23 on a downward face and -0.08 on any side face.
           // Horizontal speed is a random value up to 0.25, scaled by the normal's x or z, so it
           // is zero on axes that lie along the face.
           for(int i = 0; i < 5; ++i) world.method_8406(
                    WetlandsParticles.WISP_PARTICLES,
                    hitResult.method_17784().method_10216() + world.method_8409().method_43058() * 0.1f, 
                    hitResult.method_17784().method_10214() + world.method_8409().method_43058() * 0.1f, 
                    hitResult.method_17784().method_10215() + world.method_8409().method_43058() * 0.1f,
                    world.method_8409().method_43058() * 0.25d * dir.method_10163().method_10263(), 
                    -0.08f + 0.15f * dir.method_10163().method_10264(), 
                    world.method_8409().method_43058() * 0.25d * dir.method_10163().method_10260()
            );
        }

        // The score is returned even when the state was not switched.
        return power;
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_27852(WetlandsBlocks.GEAR_BLOCK_ACTIVE) ? 15 : 0;
    }
  
    /**
     * Maps the hit point to 1..15 by its distance from the face centre. The coordinate along the
     * face's own axis sits on the block boundary, so only the two in-plane fractional offsets are
     * compared. Examples: offset 0 gives 15, offset 0.1 gives ceil(12.0) = 12, offset 0.25 gives
     * ceil(7.5) = 8, and an edge hit gives 0, raised to 1.
     */
    private static int calculatePower(class_3965 hitResult, class_243 pos) {
        var direction = hitResult.method_17780();
        double dx = Math.abs(class_3532.method_15385(pos.field_1352) - 0.5);
        double dy = Math.abs(class_3532.method_15385(pos.field_1351) - 0.5);
        double dz = Math.abs(class_3532.method_15385(pos.field_1350) - 0.5);
        double offset;
        class_2350.class_2351 axis = direction.method_10166();
        // The first branch leaves out dy, the second leaves out dz and the last leaves out dx, so
        // the coordinate that sits on the block boundary never counts.
        if (axis == class_2350.class_2351.field_11052) {
           offset = Math.max(dx, dz);
        } else if (axis == class_2350.class_2351.field_11051) {
           offset = Math.max(dx, dy);
        } else {
           offset = Math.max(dy, dz);
        }
  
        // An offset of 0.05 gives ceil(0.9 * 15) = ceil(13.5) = 14, which is above trigger's
        // threshold. The clamp keeps the ratio within 0..1 before scaling.
        return Math.max(1, class_3532.method_15384(15.0 * class_3532.method_15350((0.5 - offset) / 0.5, 0.0, 1.0)));
    }
  
    private boolean canPlaceOn(class_1922 world, class_2338 pos, class_2350 side) {
        class_2680 blockState = world.method_8320(pos);
        return blockState.method_26206(world, pos, side);
    }
  
    /**
     * The block behind is found by stepping opposite to FACING, and it is asked whether it accepts
     * the FACING side.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        return this.canPlaceOn(world, pos.method_10093(direction.method_10153()), direction);
    }
  
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the supporting side can remove the plate, and only if method_26184
        // now fails. In that case the plate is replaced by the default state of
        // class_2246.field_10124.
        if (direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            // While waterlogged, a class_3612.field_15910 tick is scheduled at the delay given by
            // method_15789, on every update that keeps the block.
            if (state.method_11654(WATERLOGGED)) world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }
  
    /* Alternates the ATTACHED state by the parity of the position */
    public boolean isRot(class_2338 pos) {
        int sum = pos.method_10263() + pos.method_10260() + pos.method_10264();
        // For a negative odd sum such as -3, Java's % gives -1, which still fails the test, so
        // parity holds for negative coordinates too. For example, (1, 2, 3) sums to 6 and gives
        // true.
        return sum % 2 == 0;
    }
  
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // An already active block and a hand without BOTTLED_WISP both defer to the superclass, so
        // only the inactive variant can be activated.
        if (state.method_26204() == WetlandsBlocks.GEAR_BLOCK_ACTIVE) return super.method_9534(state, world, pos, player, hand, hit);
     
        if (!player.method_5998(hand).method_31574(WetlandsItems.BOTTLED_WISP)) return super.method_9534(state, world, pos, player, hand, hit);
  
        // When method_7337 is false, the held stack is replaced by a single item of
        // class_1802.field_8469 before the block is activated.
        if (!player.method_7337()) player.method_6122(hand, new class_1799(class_1802.field_8469, 1));
        
        var newState = WetlandsBlocks.GEAR_BLOCK_ACTIVE.method_34725(state);
        world.method_8652(pos, newState, 3);
        
        return class_1269.field_5812;
    }
  
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Unless method_7717 holds, placement is refused when the block behind the clicked face is
        // already this block facing that same face.
        if (!ctx.method_7717()) {
           class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037().method_10093(ctx.method_8038().method_10153()));
           if (blockState.method_27852(this) && blockState.method_11654(FACING) == ctx.method_8038()) return null;
        }
  
        class_2680 blockState = this.method_9564();     
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
  
        // The directions are tried in the order method_7718 gives them, and FACING is set to each
        // direction's opposite. The first state that passes method_26184 wins: WATERLOGGED is set
        // from the fluid at the position and ATTACHED from isRot. If every direction fails, null
        // is returned and nothing is placed.
        for (class_2350 direction : ctx.method_7718()) {
           blockState = blockState.method_11657(FACING, direction.method_10153());
           if (blockState.method_26184(worldView, blockPos)) {return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910).method_11657(ATTACHED, isRot(ctx.method_8037()));}
        }
  
        return null;
    }
  
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }
  
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
  
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The constructor and placement set all three of these properties, so each must be
        // registered here.
        builder.method_11667(new class_2769[]{FACING, WATERLOGGED, ATTACHED});
    }
  
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged plate reports class_3612.field_15910 from method_15729(false), and any
        // other state defers to the superclass.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
  
    static {
        // method_9541 takes coordinates in 1/16 of a block. Each shape spans 2..14 on two axes and
        // either 0..2 or 14..16 on the axis it faces.
        FACING = class_2318.field_10927;
        ATTACHED = class_2741.field_12493;
        WATERLOGGED = class_2741.field_12508;
        EAST_SHAPE = method_9541(0.0d, 2.0d, 2.0d, 2.0d, 14.0d, 14.0d);
        WEST_SHAPE = method_9541(14.0d, 2.0d, 2.0d, 16.0d, 14.0d, 14.0d);
        SOUTH_SHAPE = method_9541(2.0d, 2.0d, 0.0d, 14.0d, 14.0d, 2.0d);
        NORTH_SHAPE = method_9541(2.0d, 2.0d, 14.0d, 14.0d, 14.0d, 16.0d);
        UP_SHAPE = method_9541(2.0d, 0.0d, 2.0d, 14.0d, 2.0d, 14.0d);
        DOWN_SHAPE = method_9541(2.0d, 14.0d, 2.0d, 14.0d, 16.0d, 14.0d);
    }
}
