// Stand-in for the game's class_6017 (Yarn: util.math.intprovider.IntProvider): draws an int.
package net.minecraft;

public abstract class class_6017 {
    public abstract int method_35008(class_5819 random);
}
