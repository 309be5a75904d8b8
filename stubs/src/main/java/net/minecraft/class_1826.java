// Stand-in for the game's class_1826 (Yarn: item.SpawnEggItem): spawns its entity type on a block or into a fluid source in view.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /** Get entity type: the EntityTag id of the stack's NBT when it names a registered type, else the egg's own. */
    public class_1299<?> method_8015(class_2487 nbt) {
        if (nbt != null && nbt.contains("EntityTag")) {
            class_2487 tag = nbt.getCompound("EntityTag");
            if (tag.contains("id")) {
                class_1299<?> named = class_2378.field_11145.method_10223(new class_2960(tag.getString("id")));
                if (named != null) return named;
            }
        }
        return type;
    }

    /**
     * Use on a block (server only): on a spawner sets its entity; otherwise spawns in the clicked
     * block when its collision shape is empty, else beside the clicked face, and uses one egg.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (!(world instanceof class_3218 serverWorld)) {
            return class_1269.field_5812;
        }
        class_1799 stack = context.method_8041();
        class_2338 pos = context.method_8037();
        class_2350 side = context.method_8038();
        class_2680 state = world.method_8320(pos);
        if (state.method_27852(class_2246.field_10260) && world.method_8321(pos) instanceof class_2636 spawner) {
            spawner.method_11390().method_8274(method_8015(stack.method_7969()));
            spawner.method_5431();
            world.method_8413(pos, state, state, 3);
            world.method_33596(context.method_8036(), class_5712.field_28733, pos);
            stack.method_7934(1);
            return class_1269.field_21466;
        }
        class_2338 spawnPos = state.method_26220(world, pos).method_1110() ? pos : pos.method_10093(side);
        boolean invertY = !pos.equals(spawnPos) && side == class_2350.field_11036;
        if (method_8015(stack.method_7969()).method_5894(serverWorld, stack, context.method_8036(), spawnPos, class_3730.field_16465, true, invertY) != null) {
            stack.method_7934(1);
            world.method_33596(context.method_8036(), class_5712.field_28738, pos);
        }
        return class_1269.field_21466;
    }

    /** Use in the air: spawns into the fluid source in view (server only), using one egg unless creative. */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_239 hit = method_7872(world, user, class_3959.class_242.field_1345);
        if (hit.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(stack);
        }
        if (!(world instanceof class_3218 serverWorld)) {
            return class_1271.method_22427(stack);
        }
        class_3965 blockHit = (class_3965) hit;
        class_2338 pos = blockHit.method_17777();
        if (!(world.method_8320(pos).method_26204() instanceof class_2404)) {
            return class_1271.method_22430(stack);
        }
        if (!world.method_8505(user, pos) || !user.method_7343(pos, blockHit.method_17780(), stack)) {
            return class_1271.method_22431(stack);
        }
        class_1297 entity = method_8015(stack.method_7969()).method_5894(serverWorld, stack, user, pos, class_3730.field_16465, false, false);
        if (entity == null) {
            return class_1271.method_22430(stack);
        }
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        user.method_7259(class_3468.field_15372.method_14956(this));
        world.method_43275(user, class_5712.field_28738, entity.method_19538());
        return class_1271.method_22428(stack);
    }
}
