// Stand-in for the game's class_1935 (Yarn: item.ItemConvertible): something that stands for an item.
package net.minecraft;

public interface class_1935 {
    /** As item. */
    public class_1792 method_8389();
}
