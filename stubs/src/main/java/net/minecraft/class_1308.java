// Stand-in for the game's class_1308 (Yarn: entity.mob.MobEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public class_1355 field_6185;
    public class_1355 field_6201;
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3, class_2487 arg4) { return null; }
    protected void method_5958() {  }
    protected void method_5959() {  }
    public void method_5971() {  }
    public void method_5977(boolean arg0) {  }
    public boolean method_5987() { return false; }
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { return null; }
    public class_3414 method_5994() { return null; }
    public boolean method_6510() { return false; }
    public void method_7217(boolean arg0) {  }
    public boolean method_20636(class_1299 arg0, class_1936 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4) { return false; }
    public static class_5132.class_5133 method_26828() { return null; }
}
