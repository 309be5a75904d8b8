// Stand-in for the game's class_2372 (Yarn: block.GrassBlock): a plain grass block.
package net.minecraft;

public class class_2372 extends class_2248 {
    public class_2372(class_4970.class_2251 settings) {
        super(settings);
    }
}
