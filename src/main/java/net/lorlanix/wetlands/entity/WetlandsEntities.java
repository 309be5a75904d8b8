/*
 * Registers five entity types in static final fields, so registration happens when the class is
 * first loaded. Each entry pairs a registry id with a constructor reference, a spawn group and a
 * hitbox. The four golem types share width 1.5, height 3 and one spawn group, while the wisp uses
 * 1.2 by 1.2 and a different group. Two golem types are kept under separate ids and marked
 * deprecated alongside the current ones.
 */
package net.lorlanix.wetlands.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntity;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityOld;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityPlayered;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityPlayeredOld;
import net.lorlanix.wetlands.entity.custom.WispEntity;

public class WetlandsEntities {
	/**
	 * Same spawn group and size as SWAMP_GOLEM, under its own id.
	 */
	@Deprecated
	public static final class_1299<SwampGolemEntityOld> SWAMP_GOLEM_OLD = class_2378.method_10230(
			class_2378.field_11145,
			new class_2960("wetlands", "elderswampgolem"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, SwampGolemEntityOld::new).dimensions(class_4048.method_18385(1.5f, 3f)).build()
	);
	@Deprecated
	public static final class_1299<SwampGolemEntityPlayeredOld> SWAMP_GOLEM_PLAYERED_OLD = class_2378.method_10230(
			class_2378.field_11145,
			new class_2960("wetlands", "copperswampgolem"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, SwampGolemEntityPlayeredOld::new).dimensions(class_4048.method_18385(1.5f, 3f)).build()
	);
	
	/**
	 * Its entity class is the one SwampGolemModel and SwampGolemLayer read for uneared,
	 * player-created and crack state.
	 */
	public static final class_1299<SwampGolemEntity> SWAMP_GOLEM = class_2378.method_10230(
			class_2378.field_11145,
			new class_2960("wetlands", "elder_gear_golem"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, SwampGolemEntity::new).dimensions(class_4048.method_18385(1.5f, 3f)).build()
	);
	public static final class_1299<SwampGolemEntityPlayered> SWAMP_GOLEM_PLAYERED = class_2378.method_10230(
			class_2378.field_11145,
			new class_2960("wetlands", "gear_golem"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, SwampGolemEntityPlayered::new).dimensions(class_4048.method_18385(1.5f, 3f)).build()
	);
	/**
	 * Smaller cube hitbox and its own spawn group, unlike the golems.
	 */
	public static final class_1299<WispEntity> WISP_ENTITY = class_2378.method_10230(
			class_2378.field_11145,
			new class_2960("wetlands", "willothewisp"),
			FabricEntityTypeBuilder.create(class_1311.field_6303, WispEntity::new).dimensions(class_4048.method_18385(1.2f, 1.2f)).build()
	);

}
