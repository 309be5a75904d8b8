// Stand-in for the game's class_329 (Yarn: client.gui.hud.InGameHud): the HUD's size and client, the target of InGameHudMixin.
package net.minecraft;

public class class_329 extends class_332 {
    public int field_2011;
    public int field_2029;
    public final class_310 field_2035;
    public float field_27959;

    public class_329(class_310 client, class_918 itemRenderer) {
        this.field_2035 = client;
    }

}
