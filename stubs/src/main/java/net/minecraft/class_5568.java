// Stand-in for the game's class_5568 (Yarn: world.entity.EntityLike): something placed at a block position.
package net.minecraft;

public interface class_5568 {
    public class_2338 method_24515();
}
