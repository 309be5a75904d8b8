// Stand-in for the game's class_2636 (Yarn: block.entity.MobSpawnerBlockEntity): a spawner's block entity holding its logic.
package net.minecraft;

public class class_2636 extends class_2586 {
    /** The type shared by spawner block entities. */
    public static final class_2591<class_2636> TYPE = new class_2591<>(class_2636::new, java.util.Set.of());
    private final class_1917 logic = new class_1917();

    public class_2636(class_2338 pos, class_2680 state) {
        super(TYPE, pos, state);
    }

    public class_1917 method_11390() { return logic; }
}
