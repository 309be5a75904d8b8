// Stand-in for the game's class_1309 (Yarn: entity.LivingEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float field_6250;
    public float field_6283;
    public boolean method_5973(class_1299 arg0) { return false; }
    public class_1799 method_5998(class_1268 arg0) { return null; }
    protected class_3414 method_6002() { return null; }
    protected class_3414 method_6011(class_1282 arg0) { return null; }
    public float method_6017() { return 0; }
    public void method_6025(float arg0) {  }
    public float method_6032() { return 0; }
    public class_5819 method_6051() { return null; }
    public float method_6063() { return 0; }
    protected void method_6070() {  }
    protected void method_6087(class_1297 arg0) {  }
    public boolean method_6092(class_1293 arg0) { return false; }
    public void method_6104(class_1268 arg0) {  }
    protected float method_6107() { return 0; }
    public boolean method_6109() { return false; }
    protected float method_6120() { return 0; }
    public boolean method_6121(class_1297 arg0) { return false; }
    public void method_6122(class_1268 arg0, class_1799 arg1) {  }
    protected float method_18394(class_4050 arg0, class_4048 arg1) { return 0; }
    public void method_20236(class_1268 arg0) {  }
    public boolean method_24518(class_1792 arg0) { return false; }
    public class_238 method_24833(class_4050 arg0) { return null; }
    public double method_26825(class_1320 arg0) { return 0; }
}
