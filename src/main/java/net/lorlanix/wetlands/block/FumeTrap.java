/*
 * A directional block entity holder that keeps a LIT flag in step with the power reading
 * world.method_8479 gives at its position. While lit, it adds fume particles, condensation and a
 * sound whose volume falls with distance. Neighbour updates light it at once, but unlighting waits
 * for a tick scheduled 4 ticks later, which rechecks power before clearing LIT. Effects stop when
 * the block in front passes method_26212, and each placed trap gets a FumeTrapBlockEntity whose
 * ticker forwards to FumeTrapBlockEntity.tick.
 */
package net.lorlanix.wetlands.block;

import net.minecraft.class_1160;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.lorlanix.wetlands.WetlandsSounds;
import net.lorlanix.wetlands.api.WetlandsAPI;
import net.lorlanix.wetlands.blockentity.FumeTrapBlockEntity;
import net.lorlanix.wetlands.blockentity.WetlandsBlockEntity;
import net.lorlanix.wetlands.particles.WetlandsParticles;

import org.jetbrains.annotations.Nullable;

public class FumeTrap extends class_2237 {

    /**
     * Both properties reuse shared class_2741 objects, so code that reads class_2741.field_12548
     * or field_12525 directly, as method_9496 and getFrontBlockPos do, sees the same values.
     */
    public static final class_2746 LIT = class_2741.field_12548;
    public static final class_2753 FACING = class_2741.field_12525;

    protected FumeTrap(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11036 and starts unlit.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11036).method_11657(LIT, false));
    }

    /**
     * Same particle pattern as WetlandsAPI.setFumeFrom with size 0.03. Because spray_power is 0,
     * each random draw still happens but yields 0 jitter, and one value per particle is added to
     * all three axes.
     */
    public static void fume(class_1937 world, class_2338 pos, class_2680 fumeState) {
        double size = 0.03;
        double spray_power = 0;

        class_2350 facing = fumeState.method_11654(class_2741.field_12525);
        class_1160 vec = facing.method_23955();
        for(int i = 0; i < 6; i++){
            double spray = (world.field_9229.method_43058() * 2 * spray_power - spray_power);
            world.method_8406(WetlandsParticles.FUME_PARTICLES,
                    pos.method_10263() + 0.5 + 0.5 * vec.method_4943(),
                    pos.method_10264() + 0.5 + 0.5 * vec.method_4945(),
                    pos.method_10260() + 0.5 + 0.5 * vec.method_4947(),
                    size * i * vec.method_4943() + spray,
                    size * i * vec.method_4945() + spray,
                    size * i * vec.method_4947() + spray);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean isMoving) {
        // Acts only where world.field_9236 is false, and only when LIT and the power reading
        // differ. Lighting is immediate, but unlighting schedules a tick 4 ticks later. A power
        // drop shorter than that leaves the trap lit, because the scheduled tick rechecks power.
        if (!world.field_9236) {
            boolean lit = state.method_11654(LIT);
            boolean powered = world.method_8479(pos);
            if (lit != powered) {
                if (lit) {
                    world.method_39279(pos, this, 4);
                } else {
                    // lit is false here, so toggling LIT sets it to true.
                    world.method_8652(pos, state.method_28493(LIT), 2);
                }
            }

        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Clears LIT only if it is still set and power is still absent when the scheduled tick
        // arrives. If power came back in the meantime, the trap stays lit.
        if (state.method_11654(LIT) && !world.method_8479(pos)) {
            world.method_8652(pos, state.method_28493(LIT), 2);
        }

        if (state.method_11654(LIT)) {
        }

    }

    @Override
    public void method_9502(class_1922 world, class_1297 entity) {
        super.method_9502(world, entity);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Nothing below runs while unlit, so FumeTrapBlockEntity.setNotFume is not called at all
        // then.
        if (state.method_11654(class_2741.field_12548)) {
            class_2338 fpos = WetlandsAPI.getFrontBlockPos(world, pos);
            FumeTrapBlockEntity ent = (FumeTrapBlockEntity) world.method_8321(pos);
            // Effects run only when the block in front fails method_26212. Otherwise
            // setNotFume(true) is called and no particles or sound are made.
            if(!world.method_8320(fpos).method_26212(world, fpos)){
                WetlandsAPI.setFumeFrom(world, pos, state.method_11654(FACING), WetlandsParticles.FUME_PARTICLES, 0.03, 0);
                FumeTrapBlockEntity.setNotFume(false);

                class_2350 facing = state.method_11654(class_2741.field_12525);
                class_1160 vec = facing.method_23955();

                // Condensation applies only to traps facing field_11036. The loop looks at the
                // 1st, 2nd and 3rd blocks along the facing and drops one particle under the first
                // that passes method_26212, then stops. For example, such a block two above the
                // trap gets a particle 0.02 below its underside. If none of the three passes,
                // nothing is added.
                if (facing == class_2350.field_11036) {
                    for(int i = 1; i <= 3; i++){
                        class_2338 pos1 = pos.method_10080(vec.method_4943() * i, i * vec.method_4945(), i * vec.method_4947());
                        if (world.method_8320(pos1).method_26212(world, pos1)){
                            WetlandsAPI.setCondansate(world, pos1, 0.38);
                            break;
                        }
                    }
                }

                // Distance is measured to the block's corner coordinates, not its centre. Volume
                // is 0.1*(1-dist/20), so a player 10 away gets 0.05, and players at 20 or farther
                // get no sound.
                for (class_1657 p: world.method_18456()) {
                    double dist = p.method_19538().method_1022(new class_243(pos.method_10263(),pos.method_10264(),pos.method_10260()));
                    if (dist < 20) {
                        world.method_8396(p, pos, WetlandsSounds.FUME_RELEASE, class_3419.field_15245, 0.1f * (float) (1-dist/20),1);
                    }
                }
            }
            else FumeTrapBlockEntity.setNotFume(true);
        }

        // Runs after the effects, whether or not the trap is lit.
        super.method_9496(state, world, pos, random);
    }

    public class_2680 method_9605(class_1750 ctx) {
        // FACING comes from ctx.method_7715() through method_10153. LIT copies the power reading
        // at the placement position, so a trap placed while powered starts lit without waiting for
        // a neighbour update.
        return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153()).method_11657(LIT, ctx.method_8045().method_8479(ctx.method_8037()));
    }

    /**
     * Rotation and mirroring change only FACING; LIT is kept.
     */
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers FACING and LIT as the state's properties, which the method_11657 calls in the
        // constructor and placement method need.
        builder.method_11667(new class_2769[]{FACING, LIT});
    }

    public class_2464 method_9604(class_2680 state) {
        // Overrides the render type inherited from class_2237 with field_11458.
        return class_2464.field_11458;
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed trap gets its own block entity, built from its position and state.
        return new FumeTrapBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 returns the ticker only when type is FUME_TRAP_BLOCK_ENTITY. The world is
        // not checked, so the ticker is offered on both sides.
        return method_31618(type, WetlandsBlockEntity.FUME_TRAP_BLOCK_ENTITY,
                (world1, state1, pos, blockEntity) -> FumeTrapBlockEntity.tick(world1, state1, pos, blockEntity));
    }
}
