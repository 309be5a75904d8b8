/*
 * Player-created swamp golem with the same extra target goal as SwampGolemEntityPlayered. On each
 * method_5773 call it spawns a SwampGolemEntityPlayered in its place and removes itself with
 * method_31472. Unlike the replacement in SwampGolemEntityOld, the new golem is given no held
 * item.
 */
package net.lorlanix.wetlands.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1548;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.lorlanix.wetlands.entity.WetlandsEntities;

public class SwampGolemEntityPlayeredOld extends SwampGolemEntity {
    public SwampGolemEntityPlayeredOld(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
        this.setPlayerCreated(true);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6185.method_6277(3, new class_1400(this, class_1308.class, 5, false, false,(entity) -> {
            return (entity instanceof class_1569 && !(entity instanceof class_1548)) ||( entity instanceof SwampGolemEntity && !((SwampGolemEntity)entity).isPlayerCreated());
        }));
    }

    /**
     * super runs first. The copy then takes position, rotation, the method_5987 and method_6109
     * flags and, only when method_16914 is true, the name data. The player-created flag needs no
     * copying because the SwampGolemEntityPlayered constructor sets it.
     */
    public void method_5773() {
        super.method_5773();
        // Replace this legacy entity with a current player-created swamp golem carrying over its state
        SwampGolemEntityPlayered swp = WetlandsEntities.SWAMP_GOLEM_PLAYERED.method_5883(
            this.field_6002);
        
        
        swp.method_5808( this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
        swp.method_5977(method_5987());
        swp.method_7217(method_6109());
        if(method_16914()) {
            swp.method_5665(method_5797());
            swp.method_5880(method_5807());
        }
        swp.method_5971();
        field_6002.method_8649(swp);
        
        method_31472();
    }
}
