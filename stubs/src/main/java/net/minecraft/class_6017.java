// Stand-in for the game's class_6017 (Yarn: util.math.intprovider.IntProvider): only what the mod calls.
package net.minecraft;

public abstract class class_6017 {
    public int method_35008(class_5819 arg0) { return 0; }
}
