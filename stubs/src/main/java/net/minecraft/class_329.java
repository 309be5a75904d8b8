// Stand-in for the game's class_329 (Yarn: client.gui.hud.InGameHud): only what the mod calls.
package net.minecraft;

public class class_329 {
    public int field_2011;
    public int field_2029;
    public class_310 field_2035;
    public float field_27959;
    public void method_31977(class_2960 arg0, float arg1) {  }
}
