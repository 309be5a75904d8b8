// Stand-in for the game's class_638 (Yarn: client.world.ClientWorld): the client world; its players are client players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }

    @Override
    public List<class_746> method_18456() {
        List<class_746> players = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_746 p && !e.isRemoved()) players.add(p);
        return players;
    }

    /** Client time passes; entities tick and removed ones leave. */
    public void tick() {
        time++;
        timeOfDay++;
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.isRemoved()) e.method_5773();
        }
        entities.removeIf(class_1297::isRemoved);
    }
}
