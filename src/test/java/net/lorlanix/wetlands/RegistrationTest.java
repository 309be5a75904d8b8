/*
 * Checks the registrations made by the common entrypoint. Every block field is checked against the
 * block and item registries, and three registries are counted within the "wetlands" namespace. It
 * also checks single entries such as the fume trap block entity, the fuel value and the criterion,
 * and the default attributes of the golem and wisp entity types. Last, the registry must refuse a
 * second entry under an id already taken.
 */
package net.lorlanix.wetlands;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.object.builder.v1.advancement.CriterionRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.blockentity.WetlandsBlockEntity;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.item.WetlandsItemGroup;
import net.lorlanix.wetlands.item.WetlandsItems;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What WetlandsMod.onInitialize registers under "wetlands". */
class RegistrationTest {
    @BeforeAll
    static void start() {
        TestHost.start();
    }

    /**
     * Counts only ids whose namespace is "wetlands", so vanilla entries in the same registry never
     * change the result.
     */
    private static long count(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("wetlands")).count();
    }

    @Test
    void everyBlockFieldIsRegisteredWithItsItemUnlessItHasNone() throws Exception {
        // Walks the public fields by reflection. Only static fields whose declared type is exactly
        // class_2248 are checked, so a field declared with a subclass type would be skipped.
        for (Field field : WetlandsBlocks.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != class_2248.class) continue;
            class_2248 block = (class_2248) field.get(null);
            // A block missing from the registry gives a null id here, and the field name in the
            // message shows which block it was.
            class_2960 id = class_2378.field_11146.method_10221(block);
            assertNotNull(id, field.getName());
            assertEquals("wetlands", id.method_12836());
            // WISP_BLOCK and SWAMP_BUBBLE are the two blocks expected to have no item. For every
            // other block, the item under the same id must be a class_1747 whose method_7711
            // returns this very block. For these two blocks that check must fail.
            boolean itemless = block == WetlandsBlocks.WISP_BLOCK || block == WetlandsBlocks.SWAMP_BUBBLE;
            Object item = class_2378.field_11142.method_10223(id);
            assertEquals(!itemless, item instanceof class_1747 blockItem && blockItem.method_7711() == block, field.getName());
        }
    }

    @Test
    void itemsSoundsParticlesEntitiesAndTheRest() {
        // BOTTLED_WISP stacks to 1 and names field_8469 as its remainder. GearBlockTest finds that
        // same item left in a survival player's hand.
        assertEquals(1, WetlandsItems.BOTTLED_WISP.method_7882());
        assertSame(class_1802.field_8469, WetlandsItems.BOTTLED_WISP.method_7858());
        // The 6 and the 5 equal the six particle types and five entity types whose client
        // registrations ClientRegistrationTest checks.
        assertEquals(9, count(class_2378.field_11156));
        assertEquals(6, count(class_2378.field_11141));
        assertEquals(5, count(class_2378.field_11145));
        assertSame(WetlandsBlockEntity.FUME_TRAP_BLOCK_ENTITY,
                class_2378.field_11137.method_10223(new class_2960("wetlands", "fume_trap_block_entity")));
        assertTrue(WetlandsItemGroup.WETLANDS.method_7747().method_31574(WetlandsItems.SWAMP_IRON));
        // The criterion id is built without a namespace, unlike every other id in this test.
        assertSame(WetlandsMod.HEADSHOT, CriterionRegistry.CRITERIA.get(new class_2960("david_sling")));
        assertEquals(720, FuelRegistry.INSTANCE.get(WetlandsBlocks.DRY_PEAT_BLOCK));
        // These two lines only assert that an invoker exists, not what the registered callbacks
        // do.
        assertNotNull(UseBlockCallback.EVENT.invoker());
        assertNotNull(ServerTickEvents.END_SERVER_TICK.invoker());
    }

    @Test
    void defaultAttributes() {
        for (class_1299<?> golem : new class_1299<?>[] {WetlandsEntities.SWAMP_GOLEM, WetlandsEntities.SWAMP_GOLEM_PLAYERED,
                WetlandsEntities.SWAMP_GOLEM_OLD, WetlandsEntities.SWAMP_GOLEM_PLAYERED_OLD}) {
            // The loop holds all four golem types to identical values. Only the 0.15 comparison
            // uses a tolerance, 1e-9, because 0.15 has no exact binary form.
            class_5132 attributes = class_5132.DEFAULTS.get(golem);
            assertEquals(200.0, attributes.method_26864(class_5134.field_23716));
            assertEquals(0.15, attributes.method_26864(class_5134.field_23719), 1e-9);
            assertEquals(1.0, attributes.method_26864(class_5134.field_23718));
            assertEquals(15.0, attributes.method_26864(class_5134.field_23721));
        }
        class_5132 wisp = class_5132.DEFAULTS.get(WetlandsEntities.WISP_ENTITY);
        assertEquals(1.0, wisp.method_26864(class_5134.field_23716));
        assertEquals(0.5, wisp.method_26864(class_5134.field_23719));
    }

    @Test
    void aTakenIdIsRefused() {
        // "fume_trap" is already taken by WetlandsBlocks.FUME_TRAP, so registering a new block
        // under it must throw IllegalStateException rather than replace the entry.
        assertThrows(IllegalStateException.class, () -> class_2378.method_10230(class_2378.field_11146,
                new class_2960("wetlands", "fume_trap"), new class_2248(net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings.of(net.minecraft.class_3614.field_15914))));
    }
}
