// Stand-in for the game's class_4656 (Yarn: world.gen.stateprovider.SimpleBlockStateProvider): always the same state.
package net.minecraft;

public class class_4656 extends class_4651 {
    private final class_2680 state;

    public class_4656(class_2680 state) {
        this.state = state;
    }

    @Override
    public class_2680 get(class_5819 random, class_2338 pos) {
        return state;
    }
}
