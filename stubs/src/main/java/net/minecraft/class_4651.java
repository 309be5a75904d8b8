// Stand-in for the game's class_4651 (Yarn: world.gen.stateprovider.BlockStateProvider): gives the state a feature places.
package net.minecraft;

public abstract class class_4651 {
    public abstract class_2680 get(class_5819 random, class_2338 pos);

    public static class_4656 method_38432(class_2248 block) {
        return new class_4656(block.method_9564());
    }

    public static class_4656 method_38433(class_2680 state) {
        return new class_4656(state);
    }
}
