// Stand-in for the game's class_5328 (Yarn: item.ItemUsage): swapping a used item for its result.
package net.minecraft;

public class class_5328 {
    /**
     * Exchange stack: in creative the input stays and the output is added if the player lacks
     * it; otherwise one input is used, and the output replaces it when it was the last one, or
     * goes into the inventory (dropped when full).
     */
    public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
        if (player.method_7337()) {
            if (!player.hasItem(outputStack.getItem())) {
                player.giveItemStack(outputStack);
            }
            return inputStack;
        }
        inputStack.method_7934(1);
        if (inputStack.isEmpty()) {
            return outputStack;
        }
        if (!player.giveItemStack(outputStack)) {
            player.dropStack(outputStack, 0.0F);
        }
        return inputStack;
    }
}
