// Stand-in for the game's class_332 (Yarn: client.gui.DrawableHelper): base of the screen drawing helpers.
package net.minecraft;

public class class_332 {
    public class_332() {
    }
}
