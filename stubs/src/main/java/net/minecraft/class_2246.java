// Stand-in for the game's class_2246 (Yarn: block.Blocks): the vanilla blocks the mod and its tests use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(settings(class_3614.field_15959).method_9634().air()) { // air
        @Override public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }
    };
    public static final class_2248 field_10340 = new class_2248(settings(class_3614.field_15914).method_9629(1.5F, 6.0F));  // stone
    public static final class_2248 field_10566 = new class_2248(settings(class_3614.field_15941).method_9629(0.5F, 0.5F));  // dirt
    public static final class_2248 field_10253 = new class_2248(settings(class_3614.field_15941).method_9629(0.5F, 0.5F));  // coarse dirt
    public static final class_2248 field_10219 = new class_2372(settings(class_3614.field_15941).method_9629(0.6F, 0.6F));  // grass block
    /**
     * Soul sand, the carved pumpkin, the copper block and the dispenser are plain blocks here,
     * without the properties or behaviour of the game's own classes for them.
     */
    public static final class_2248 field_10114 = new class_2248(settings(class_3614.field_15941).method_9629(0.5F, 0.5F));  // soul sand
    public static final class_2248 field_10147 = new class_2248(settings(class_3614.field_15941).method_9629(1.0F, 1.0F));  // carved pumpkin
    public static final class_2248 field_27119 = new class_2248(settings(class_3614.field_15953).method_29292().method_9629(3.0F, 6.0F)); // copper block
    public static final class_2248 field_10200 = new class_2248(settings(class_3614.field_15914).method_29292().method_9629(3.5F, 3.5F)); // dispenser
    public static final class_2248 field_10382 = new class_2404(class_3612.field_15910, settings(class_3614.field_15920).method_9634().method_9629(100.0F, 100.0F)); // water
    public static final class_2248 field_10164 = new class_2404(class_3612.field_15908, settings(class_3614.field_15922).method_9634().method_9629(100.0F, 100.0F)); // lava
    public static final class_2248 field_10036 = new class_4770(settings(class_3614.field_15943).method_9634(), 1.0F); // fire
    public static final class_2248 field_22089 = new class_4770(settings(class_3614.field_15943).method_9634(), 2.0F); // soul fire
    public static final class_2248 field_17350 = new class_3922(settings(class_3614.field_15914).method_9629(2.0F, 2.0F)); // campfire
    public static final class_2248 field_27099 = new class_5544(settings(class_3614.field_15924).method_9629(0.1F, 0.1F)); // candle
    public static final class_2248 field_27141 = new class_5545(settings(class_3614.field_15924).method_9629(0.5F, 0.5F)); // candle cake
    public static final class_2248 field_10260 = new SpawnerBlock(settings(class_3614.field_15914).method_29292().method_9629(5.0F, 5.0F)); // spawner

    private static class_4970.class_2251 settings(class_3614 material) {
        return class_4970.class_2251.method_9637(material);
    }

    /** The spawner: its block entity holds the spawner logic. */
    static final class SpawnerBlock extends class_2237 {
        SpawnerBlock(class_4970.class_2251 settings) {
            super(settings);
        }

        /**
         * No ticker is overridden, so the default null ticker means the spawner logic never runs
         * from a world tick, unlike the game's spawner block.
         */
        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new class_2636(pos, state);
        }

        @Override
        public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    }
}
