package net.lorlanix.wetlands.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Peat. Dry peat turns into it beside water, and the peat ore feature places it.
 */
public class PeatBlock extends class_2248 {
    public PeatBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
