/*
 * Registers the fume trap's block entity type and keeps it in a static field that
 * FumeTrapBlockEntity's two-argument constructor reads.
 */
package net.lorlanix.wetlands.blockentity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.lorlanix.wetlands.block.WetlandsBlocks;

public class WetlandsBlockEntity {
	public static class_2591<FumeTrapBlockEntity> FUME_TRAP_BLOCK_ENTITY;
	
	public static void registerBlockEntitites() {
		// Must run before any trap block entity is built, or that constructor receives null; the
		// type is bound to the WetlandsBlocks.FUME_TRAP block.
		FUME_TRAP_BLOCK_ENTITY = class_2378.method_10230(class_2378.field_11137, new class_2960("wetlands", "fume_trap_block_entity"), FabricBlockEntityTypeBuilder.create(FumeTrapBlockEntity::new, WetlandsBlocks.FUME_TRAP).build(null));
	}
}
