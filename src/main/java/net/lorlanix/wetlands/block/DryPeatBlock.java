/*
 * A block that turns into PEAT_BLOCK once water (class_2246.field_10382) sits on any of its six
 * sides. The check runs when the block is first placed and again on every neighbour update. A
 * landing override passes fall data on to the entity with a fixed factor.
 */
package net.lorlanix.wetlands.block;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class DryPeatBlock extends class_2248 {

    public DryPeatBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Replaces the default landing handling, passing the fall distance straight to
        // entity.method_5747 with the factor 0.6 and damage source field_5868.
        entity.method_5747(fallDistance, 0.6f, class_1282.field_5868);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean isMoving) {
        // Skips the check when the old state was already this block, so setting the same block
        // again does not trigger it.
        if (!oldState.method_27852(state.method_26204())) {
            this.update(world, pos);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean isMoving) {
        // Converts before calling super, so super still gets the state argument read before any
        // conversion.
        this.update(world, pos);
        super.method_9612(state, world, pos, block, fromPos, isMoving);
    }

    protected void update(class_1937 world, class_2338 pos) {
        if (this.absorbWater(world, pos)) {
            // After this replacement, pos holds PEAT_BLOCK's default state, so this class's
            // methods stop running for that position.
            world.method_8652(pos, WetlandsBlocks.PEAT_BLOCK.method_9564(), 2);
        }
    }

    private boolean absorbWater(class_1937 world, class_2338 pos) {
        // Checks all six neighbours of pos. The chain of negations returns false only when none of
        // them is field_10382, and true as soon as any one is.
        if (!(world.method_8320(pos.method_10084()).method_27852(class_2246.field_10382)) && !(world.method_8320(pos.method_10078()).method_27852(class_2246.field_10382)) && !(world.method_8320(pos.method_10067()).method_27852(class_2246.field_10382)) && !(world.method_8320(pos.method_10072()).method_27852(class_2246.field_10382)) && !(world.method_8320(pos.method_10095()).method_27852(class_2246.field_10382)) && !(world.method_8320(pos.method_10074()).method_27852(class_2246.field_10382))) {
            return false;
        }
        return true;
    }

}
