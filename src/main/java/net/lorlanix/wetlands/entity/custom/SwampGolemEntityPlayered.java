/*
 * Swamp golem variant marked player-created in its constructor, with one extra target goal that
 * picks class_1569 mobs other than class_1548 and any SwampGolemEntity whose isPlayerCreated is
 * false.
 */
package net.lorlanix.wetlands.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1548;
import net.minecraft.class_1569;
import net.minecraft.class_1937;

public class SwampGolemEntityPlayered extends SwampGolemEntity {
    public SwampGolemEntityPlayered(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
        this.setPlayerCreated(true);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Added after super.method_5959(), so it joins whatever target goals SwampGolemEntity
        // registers at priority 3.
        this.field_6185.method_6277(3, new class_1400(this, class_1308.class, 5, false, false,(entity) -> {
            return (entity instanceof class_1569 && !(entity instanceof class_1548)) ||( entity instanceof SwampGolemEntity && !((SwampGolemEntity)entity).isPlayerCreated());
        }));
    }
}
