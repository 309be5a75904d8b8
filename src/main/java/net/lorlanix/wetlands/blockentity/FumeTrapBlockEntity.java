/*
 * Damages living entities in a short run of open space in front of an active trap block, once per
 * server tick. The block state supplies a facing direction and a boolean property. The tick walks
 * up to three positions along that facing, stopping at the first solid block, then builds a box
 * over the open run to collect and hurt entities. Two static switches are shared by every trap:
 * one turns off the block and game events sent each active tick, and the other is only stored and
 * read back, never used by the tick.
 */
package net.lorlanix.wetlands.blockentity;

import java.util.List;

import net.minecraft.class_1160;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_5712;
import net.lorlanix.wetlands.WetlandsMod;

public class FumeTrapBlockEntity extends class_2586 {
	public FumeTrapBlockEntity(class_2338 pos, class_2680 state) {
		super(WetlandsBlockEntity.FUME_TRAP_BLOCK_ENTITY, pos, state);
	}
	
	public FumeTrapBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}
	
	/**
	 * Static, so one value covers every trap in every world; when true the tick skips its two
	 * events but still deals damage.
	 */
	private static boolean notFume = false;
	/**
	 * Shared by all traps like notFume; tick does not read it.
	 */
	private static int canCondansate = 100;

	public static void setNotFume(boolean notFume) {
		FumeTrapBlockEntity.notFume = notFume;
	}
	public static void setCanCondansate(int condansate) {
		FumeTrapBlockEntity.canCondansate = condansate; 
	}
	public static boolean isNotFume() {
		return notFume;
	}
	
	public static int getCanCondansate() {
		return canCondansate;
	}

	/**
	 * Server-side ticker; the state must carry the facing and boolean properties read below, since
	 * asking a state for a property it lacks throws.
	 */
	public static void tick(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity) {
		// Client worlds return at once, so events and damage happen only on the server.
		if(world.field_9236)
			return;
		// A false value of the boolean property leaves the trap idle, with no events and no
		// damage.
		if(!state.method_11654(class_2741.field_12548))
			return;
		if(!notFume) {
			// Block event for the trap's own block with type and data both 0, then a game event at
			// the trap with no source entity.
			world.method_8427(pos, state.method_26204(), 0, 0);
			world.method_33596(null, class_5712.field_28733, pos);
		}
    	class_2350 dir = state.method_11654(class_2741.field_12525);
    	// Unit vector of the facing with exactly one nonzero component, for example (0,0,1) or
    	// (0,0,-1).
    	class_1160 vec = dir.method_23955();
    	// Float so it can scale the float vector components below; it ends between 0 and 3.
    	float freeBlocks = 0;
    	class_2338 pos1;
    	// count the free blocks in front of the trap, up to three
    	for(int i = 1; i <= 3; i++) {
    		// Counting stops at the first blocked position: open, blocked, open gives 1.
    		pos1 = pos.method_10080(vec.method_4943()*i, i*vec.method_4945(), i*vec.method_4947());
    		if(!(world.method_8320(pos1).method_26212(world, pos1))) {
    			freeBlocks++;
    		} else {
    			break;
    		}
    	}
    	// Example: vec (0,0,1) with two free blocks gives a far corner of pos plus (0,0,3); vec
    	// (0,0,-1) gives corners pos plus (1,1,0) and (0,0,-2), the same two blocks on the other side.
    	class_238 box = new class_238(pos.method_10080(1+Math.min(vec.method_4943(),0), 1+Math.min(vec.method_4945(),0), 1+Math.min(vec.method_4947(),0)), pos.method_10080(freeBlocks*vec.method_4943()+Math.max(vec.method_4943(),0), freeBlocks*vec.method_4945()+Math.max(vec.method_4945(),0), freeBlocks*vec.method_4947()+Math.max(vec.method_4947(),0)));
    	// The near corner sits on the trap's face toward the facing and the far corner freeBlocks
    	// blocks past it; with no free block both corners share the forward coordinate, so the box
    	// has zero depth. Entities are filtered by the class_1301 predicate.
    	List<class_1309> entities = world.method_8390(class_1309.class, box, class_1301.field_6156);
        for (class_1309 ent : entities) {
    		// Every entity found takes 3 damage each tick from the mod's fume-trap source, with no
    		// cap on how many are hit.
    		ent.method_5643(WetlandsMod.FUME_TRAP, 3.0f);
    	}
	}
	
}
