/*
 * Implements a soft block whose LEVEL picks between a full cube at 0 and a shape 0.875 blocks tall
 * otherwise. LEVEL is chosen at placement and on vertical neighbour updates: when method_26215
 * holds for the block above, a hash of the position's column gives a level of 1 to 4, and
 * otherwise it is 0. Entities inside are slowed, and class_1309 entities take SILT_DAMAGE while
 * the point 0.11 below their method_23320 height is in this block. Collision is empty except for
 * fast-falling, class_1540 and class_7102 entities. Vertical updates schedule a tick that breaks
 * the block when neither the block above nor below holds it up, and certain neighbours convert it
 * to other blocks.
 */
package net.lorlanix.wetlands.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10;
import net.minecraft.class_1160;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7102;
import net.lorlanix.wetlands.WetlandsMod;
import net.lorlanix.wetlands.particles.WetlandsParticles;

import org.jetbrains.annotations.Nullable;

public class MireBlock extends class_2248 {
  /**
   * method_1081 takes fractions of a block, so 0.875 is 14/16 of the full height.
   */
  private static final class_265 SHAPE = class_259.method_1081(0, 0, 0, 1, 0.875D, 1);
  private static final class_265 SHAPE_FULL = class_259.method_1081(0, 0, 0, 1, 1, 1);

  public MireBlock(class_4970.class_2251 settings) {
    super(settings);
    method_9590(this.field_10647.method_11664().method_11657(LEVEL, 0));
  }

  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    return (state.method_11654(LEVEL)) == 0 ? SHAPE_FULL : SHAPE;
  }

  @Environment(EnvType.CLIENT)
  public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
    // When this block is at LEVEL 0 and the neighbouring block of this type is lowered, horizontal
    // directions return false. Every other pairing with this block type returns true, and other
    // blocks defer to the superclass.
    if (stateFrom.method_27852(this) && state.method_27852(this) && stateFrom.method_11654(LEVEL) != 0 && state.method_11654(LEVEL) == 0) {
      if (direction != class_2350.field_11033 && direction != class_2350.field_11036) {
        return false;
      }
    }
    return stateFrom.method_27852(this) ? true : super.method_9522(state, stateFrom, direction);
  }

  public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
    return class_259.method_1073();
  }

  public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    // class_7102 entities are ignored completely, with no slowdown or damage.
    if (entity instanceof class_7102) {
      return;
    }
    if (entity.method_36601().method_27852(this)) {
      // The 0.45 factor applies only when method_36601 of the entity is this block.
      entity.method_5844(state, new class_243(0.45D, 0.45D, 0.45D));
    }
    if (!entity.method_7325() && entity instanceof class_1309) {
      // One damage point is applied on each call in which the probe point is inside a block of
      // this type.
      if (world.method_8320(new class_2338(entity.method_31477(), entity.method_23320() - 0.11d, entity.method_31479())).method_27852(this)) {
        entity.method_5643(WetlandsMod.SILT_DAMAGE, 1F);
      }
    }
  }

  /**
   * Returns true only for class_7102 instances, the same type that method_9548 skips.
   */
  public static boolean canWalkOnPowderSnow(class_1297 entity) {
    return (entity instanceof class_7102);
  }

  public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    return (state.method_11654(LEVEL)) == 0 ? SHAPE_FULL : SHAPE;
  }

  public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    double power = 0.035;
    double spray_power = 0.035;
    var blockPos = pos.method_10074();
    if (world.method_8320(blockPos).method_26215()) {
      // The bound is redrawn at every loop test, so the loop ends at the first draw that is not
      // above i rather than after one fixed count. Drips spawn only when method_26215 holds below.
      for (int i = 0; i < random.method_43048(2); i++) {
        world.method_8406(WetlandsParticles.MIRE_DRIPPING,
            pos.method_10263() + 0.5F + class_3532.method_32750(random, -0.5F, 0.5F),
            pos.method_10264(),
            pos.method_10260() + 0.5F + class_3532.method_32750(random, -0.5F, 0.5F),
            0.0D, 0.0D, 0.0D);
      }
    }
    // There is a 0.3% chance per call, and only for lowered blocks. The puff starts at y + 0.6
    // (0.5 + 0.5 * 0.2). Because the vector points straight up, every velocity component equals
    // the shared jitter.
    if (random.method_43058() < 0.003d && (state.method_11654(LEVEL)) > 0) {
      class_1160 vec = class_2350.field_11036.method_23955();

      for (int i = 0; i < 6; ++i) {
        double spray = world.field_9229.method_43058() * 2.0d * spray_power - spray_power;
        world.method_8406(
            WetlandsParticles.MIASMA_PARTICLES,
            pos.method_10263() + 0.5d + 0.5d * vec.method_4943(),
            pos.method_10264() + 0.5d + 0.5d * vec.method_4945() * 0.2f,
            pos.method_10260() + 0.5d + 0.5d * vec.method_4947(),
            0.035 * i * vec.method_4943() + spray,
            0.0d * i * vec.method_4945() + spray, 
            0.035 * i * vec.method_4947() + spray);
      }
    }
    super.method_9496(state, world, pos, random);
  }

  public static void spawnParticles(class_1937 world, class_2680 state, class_243 pos) {
    // Does nothing unless world.field_9236 is true. Each burst's count uses a bound that is
    // redrawn at every test.
    if (world.field_9236) {
      var random = world.method_8409();
      for (int i = 0; i < random.method_43048(3); i++) {
        world.method_8406(new class_2388(class_2398.field_11206, state),
            pos.field_1352 + class_3532.method_32750(random, -1.0F, 1.0F),
            pos.field_1351 + class_3532.method_32750(random, -1.0F, 1.0F),
            pos.field_1350 + class_3532.method_32750(random, -1.0F, 1.0F),
            (-1.0F + (random.method_43057()) * 2F) / 12F, 
            0.1d, 
            (-1.0F + (random.method_43057()) * 2F) / 12F
        );
      }
      for (int i = 0; i < random.method_43048(3); i++) {
        world.method_8406(class_2398.field_11247,
            pos.field_1352 + class_3532.method_32750(random, -1.0F, 1.0F), 
            pos.field_1351 + class_3532.method_32750(random, -1.0F, 1.0F),
            pos.field_1350 + class_3532.method_32750(random, -1.0F, 1.0F),
            (-1.0F + (random.method_43057()) * 2F) / 12F, 
            0.1d, 
            (-1.0F + (random.method_43057()) * 2F) / 12F
        );
      }
    }
  }

  public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
    return false;
  }

  // Position-based pseudo-random offset, limited by the block's offset ranges
  public class_243 getOffsetVec(class_2338 pos) {
    // The hash uses y = 0, so every block in a column gets the same offset and the same level.
    long hash = class_3532.method_15371(pos.method_10263(), 0, pos.method_10260());     
    float range = this.method_32913();

    // The low four bits scaled to 0..1 give x in -0.25..0.25 before clamping to method_32913. For
    // example, nibble 15 gives (1 - 0.5) * 0.5 = 0.25, and nibble 3 gives (0.2 - 0.5) * 0.5 =
    // -0.15.
    double offsetX = class_3532.method_15350(
      (((float)(hash & 0xFL) / 15.0F) - 0.5D) * 0.5D, 
      -range,
      range
    );

    // Bits 4 to 7 give a value from -1 to 0 times method_37247, so y is never positive and is zero
    // only for nibble 15.
    double offsetY = (((float)((hash >> 4) & 15L) / 15.0F) - 1.0D) * this.method_37247();
      
    double offsetZ = class_3532.method_15350(
      (((float)((hash >> 8) & 0xFL) / 15.0F) - 0.5D) * 0.5D, 
      -range, 
      range
    );

    return new class_243(offsetX, offsetY, offsetZ);
  }

  public int getLevelFromVec(class_243 vec) {

    // The signs of x and z choose 3, 4 or 2, and every other case, including positive x with
    // positive z and any y of zero, gives 1. The result is never 0, so a hashed level always uses
    // the lower shape.
    if (vec.method_10216() < 0 && vec.method_10214() < 0 && vec.method_10215() < 0) return 3;
    if (vec.method_10216() < 0 && vec.method_10214() < 0 && vec.method_10215() > 0) return 4;
    if (vec.method_10216() > 0 && vec.method_10214() < 0 && vec.method_10215() < 0) return 2;
    
    return 1;
  }

  @Nullable
  public class_2680 method_9605(class_1750 ctx) {
    ctx.method_8045().method_8408(ctx.method_8037(), this);
    // LEVEL 0, the full cube, is used only when something other than a method_26215 block is
    // directly above.
    if (ctx.method_8045().method_8320(ctx.method_8037().method_10084()).method_26215())
      return method_9564().method_11657(LEVEL, getLevelFromVec(getOffsetVec(ctx.method_8037())));
    else return method_9564().method_11657(LEVEL, 0);
  }

  public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
    // These two conversions are checked for updates from any direction, before the vertical-only
    // logic.
    if (neighborState.method_26204() == class_2246.field_10382) return WetlandsBlocks.UNSTEADY_SOIL.method_9564();
    if (neighborState.method_26204() == class_2246.field_10164) return class_2246.field_10253.method_9564();

    if (direction == class_2350.field_11036 || direction == class_2350.field_11033) {
      if (!this.method_9558(state, world, pos)) {
        // An unsupported block is kept for now, and a tick is scheduled with delay 2 when the
        // update came from field_11033 and 1 otherwise. method_9588 then breaks it if it is still
        // unsupported.
        if (direction == class_2350.field_11033) world.method_39279(pos, this, 2);
        else world.method_39279(pos, this, 1);
        return state;
      } else {
        // The level is rebuilt from the default state, so any other property on state would be
        // reset, while the else branch keeps state.
        if (world.method_8320(pos.method_10084()).method_26215())
          return method_9564().method_11657(LEVEL, getLevelFromVec(getOffsetVec(pos)));
        else return state.method_11657(LEVEL, 0);
      }
    } else return state;
  }

  // Supported by any block below or above; with air on both sides it cannot stay.
  public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
    return !world.method_8320(pos.method_10074()).method_26215() || !world.method_8320(pos.method_10084()).method_26215();
  }

  public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
      if (!this.method_9558(state, world, pos)) world.method_22352(pos, true);
  }

  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(new class_2769[]{LEVEL});
  }

  /**
   * LEVEL is declared after its uses but assigned during class initialisation, before any
   * constructor or method reads it.
   */
  public static final class_2758 LEVEL = class_2741.field_17586;

  public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        if (context instanceof class_3727) {
            class_1297 entity = ((class_3727)context).method_32480();
            if (entity != null) {
                // An entity whose field_6017 is above 2.5 collides with the same shape that
                // method_9530 returns.
                if (entity.field_6017 > 2.5f) return (state.method_11654(LEVEL)) == 0 ? SHAPE_FULL : SHAPE;

                boolean isExempt = entity instanceof class_1540;
                // Because && binds tighter than ||, this reads isExempt || (canWalkOnPowderSnow &&
                // !method_16193). Those entities get the superclass shape, and all others,
                // including contexts without an entity, get class_259.method_1073().
                if (isExempt || canWalkOnPowderSnow(entity) && !context.method_16193()) {
                    return super.method_9549(state, world, pos, context);
                }
            }
        }

        return class_259.method_1073();
    }


}
