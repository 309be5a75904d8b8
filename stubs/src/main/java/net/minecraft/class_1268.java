// Stand-in for the game's class_1268 (Yarn: util.Hand): only what the mod calls.
package net.minecraft;

public enum class_1268 {
    ;
}
