/*
 * A spawn egg whose two use paths first write a "Glowing" boolean, equal to isPlayerCreated, into
 * the stack's NBT. Both paths then pass that stack to method_8015 and method_5894. Using it on a
 * block either points a spawner block entity at the egg's type or spawns a mob at or beside the
 * clicked block. Using it in the air ray-traces to a class_2404 block and spawns there. Spawning
 * happens only in a class_3218 world.
 */
package net.lorlanix.wetlands.item;

import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_1917;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2404;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2636;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_3730;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

public class GolemSpawnEgg extends class_1826 {
    /**
     * Set once per instance; WetlandsItems builds one egg with false and one with true.
     */
    private final boolean isPlayerCreated;

    public GolemSpawnEgg(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, boolean isPlayerCreated, class_1792.class_1793 settings) {
        super(type, primaryColor, secondaryColor, settings);
        this.isPlayerCreated = isPlayerCreated;
    }

    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Other worlds return field_5812 right away, so the tag write and the spawn both happen
        // only in a class_3218 world.
        if (!(world instanceof class_3218)) {
            return class_1269.field_5812;
        } else {
            class_1799 itemStack = context.method_8041();

            // The two branches differ only in the stored boolean, and the tag is rewritten on
            // every use, whatever value the stack held before.
            if(isPlayerCreated) {
                class_2487 nbt = itemStack.method_7948();
                nbt.method_10556("Glowing", true);
                itemStack.method_7980(nbt);
            } else {
                class_2487 nbt = itemStack.method_7948();
                nbt.method_10556("Glowing", false);
                itemStack.method_7980(nbt);
            }



            class_2338 blockPos = context.method_8037();
            class_2350 direction = context.method_8038();
            class_2680 blockState = world.method_8320(blockPos);
            // On this block with a class_2636 entity, the egg retargets its spawner logic instead
            // of spawning a mob: it marks the entity changed, sends an update with flag 3, emits a
            // game event and uses one item.
            if (blockState.method_27852(class_2246.field_10260)) {
                class_2586 blockEntity = world.method_8321(blockPos);
                if (blockEntity instanceof class_2636) {
                    class_1917 mobSpawnerLogic = ((class_2636)blockEntity).method_11390();
                    class_1299<?> entityType = this.method_8015(itemStack.method_7969());
                    mobSpawnerLogic.method_8274(entityType);
                    blockEntity.method_5431();
                    world.method_8413(blockPos, blockState, blockState, 3);
                    world.method_33596(context.method_8036(), class_5712.field_28733, blockPos);
                    itemStack.method_7934(1);
                    return class_1269.field_21466;
                }
            }

            class_2338 spawnPos;
            // An empty shape from method_26220 means the mob spawns in the clicked position
            // itself; otherwise it spawns on the clicked face, so clicking the top of a solid
            // block at y=64 gives y=65.
            if (blockState.method_26220(world, blockPos).method_1110()) {
                spawnPos = blockPos;
            } else {
                spawnPos = blockPos.method_10093(direction);
            }

            class_1299<?> spawnType = this.method_8015(itemStack.method_7969());
            // The last flag is true only when the position moved and the face is field_11036. The
            // item is used and the event fires only on a non-null result, yet field_21466 is
            // returned either way.
            if (spawnType.method_5894((class_3218)world, itemStack, context.method_8036(), spawnPos, class_3730.field_16465, true, !Objects.equals(blockPos, spawnPos) && direction == class_2350.field_11036) != null) {
                itemStack.method_7934(1);
                world.method_33596(context.method_8036(), class_5712.field_28738, blockPos);
            }

            return class_1269.field_21466;
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if(isPlayerCreated) {
            class_2487 nbt = itemStack.method_7948();
            nbt.method_10556("Glowing", true);
            itemStack.method_7980(nbt);
        } else {
            class_2487 nbt = itemStack.method_7948();
            nbt.method_10556("Glowing", false);
            itemStack.method_7980(nbt);
        }

        // Only a block hit goes on; a miss or an entity hit passes the stack back with
        // method_22430.
        class_239 hitResult = method_7872(world, user, class_3959.class_242.field_1345);

        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(itemStack);
        } else if (!(world instanceof class_3218)) {
            return class_1271.method_22427(itemStack);
        } else {
            class_3965 blockHitResult = (class_3965)hitResult;
            class_2338 blockPos = blockHitResult.method_17777();
            // Unlike block use, the entity spawns at the hit position itself, and only when that
            // block is a class_2404.
            if (!(world.method_8320(blockPos).method_26204() instanceof class_2404)) {
                return class_1271.method_22430(itemStack);
            } else if (world.method_8505(user, blockPos) && user.method_7343(blockPos, blockHitResult.method_17780(), itemStack)) {
                class_1299<?> entityType = this.method_8015(itemStack.method_7969());
                class_1297 entity = entityType.method_5894((class_3218)world, itemStack, user, blockPos, class_3730.field_16465, false, false);
                if (entity == null) {
                    return class_1271.method_22430(itemStack);
                } else {
                    // The stack shrinks only when field_7477 is false, but the stat and the game
                    // event are recorded in both cases.
                    if (!user.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }

                    user.method_7259(class_3468.field_15372.method_14956(this));
                    world.method_43275(user, class_5712.field_28738, entity.method_19538());
                    return class_1271.method_22428(itemStack);
                }
            } else {
                return class_1271.method_22431(itemStack);
            }
        }
    }

}
