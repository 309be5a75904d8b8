/*
 * Acts as a one-use igniter. If the clicked block passes any of three static state checks, its
 * class_2741.field_12548 property is set to true. Otherwise fire is placed against the clicked
 * face when class_4770.method_30032 allows it. Both paths play the same sound, emit a game event
 * and return method_29236 of world.method_8608().
 */
package net.lorlanix.wetlands.item;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_4770;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_5712;

public class SulfurNugget extends class_1792 {

    public SulfurNugget(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7884(class_1838 context) {
        class_1657 playerEntity = context.method_8036();
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        // Negated test: the else branch handles a block that matches any one of the three checks.
        if (!class_3922.method_30035(blockState) && !class_5544.method_31630(blockState) && !class_5545.method_31635(blockState)) {
            class_2338 firePos = blockPos.method_10093(context.method_8038());
            // Fire goes in the neighbour across the clicked face; if that spot fails the check,
            // field_5814 is returned and nothing changes.
            if (class_4770.method_30032(world, firePos, context.method_8042())) {
                // Pitch is 0.8 plus 0.4 times a random draw, giving [0.8, 1.2); a draw of 0.5
                // gives 1.0.
                world.method_8396(playerEntity, firePos, class_3417.field_28391, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
                class_2680 fireState = class_4770.method_24416(world, firePos);
                world.method_8652(firePos, fireState, 11);
                world.method_33596(playerEntity, class_5712.field_28164, blockPos);
                class_1799 itemStack = context.method_8041();
                // The criterion trigger and the shrink both need a class_3222, so in this branch a
                // player of any other class keeps the nugget.
                if (playerEntity instanceof class_3222) {
                    class_174.field_1191.method_9087((class_3222)playerEntity, firePos, itemStack);
                    context.method_8041().method_7934(1);
                }

                return class_1269.method_29236(world.method_8608());
            } else {
                return class_1269.field_5814;
            }
        } else {
            world.method_8396(playerEntity, blockPos, class_3417.field_28391, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
            // method_11657 returns a copy of the state with the property set to true, which is
            // then written with flag 11, the same flag as the fire path.
            world.method_8652(blockPos, blockState.method_11657(class_2741.field_12548, true), 11);
            world.method_33596(playerEntity, class_5712.field_28733, blockPos);
            // Here any non-null player spends a nugget, unlike the class_3222 test on the fire
            // path.
            if (playerEntity != null) {
                context.method_8041().method_7934(1);
            }

            return class_1269.method_29236(world.method_8608());
        }
    }

}
