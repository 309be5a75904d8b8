// Stand-in for the game's class_1297 (Yarn: entity.Entity): only what the mod calls.
package net.minecraft;

public abstract class class_1297 implements class_5568, class_1275 {
    public double field_5971;
    public class_5819 field_5974;
    public float field_5982;
    public double field_5989;
    public class_1937 field_6002;
    public float field_6004;
    public class_2945 field_6011;
    public int field_6012;
    public float field_6017;
    public double field_6038;
    protected void method_5623(double arg0, boolean arg1, class_2680 arg2, class_2338 arg3) {  }
    public boolean method_5643(class_1282 arg0, float arg1) { return false; }
    public void method_5650(class_1297.class_5529 arg0) {  }
    public void method_5652(class_2487 arg0) {  }
    public void method_5665(class_2561 arg0) {  }
    public int method_5669() { return 0; }
    public void method_5673(class_1304 arg0, class_1799 arg1) {  }
    public boolean method_5679(class_1282 arg0) { return false; }
    public void method_5684(boolean arg0) {  }
    protected void method_5693() {  }
    public boolean method_5696() { return false; }
    public void method_5700(boolean arg0) {  }
    protected void method_5712(class_2338 arg0, class_2680 arg1) {  }
    public void method_5723(class_1309 arg0, class_1297 arg1) {  }
    public float method_5739(class_1297 arg0) { return 0; }
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { return false; }
    public void method_5749(class_2487 arg0) {  }
    public void method_5764(boolean arg0) {  }
    public void method_5773() {  }
    public void method_5783(class_3414 arg0, float arg1, float arg2) {  }
    public boolean method_5807() { return false; }
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) {  }
    public boolean method_5810() { return false; }
    public void method_5814(double arg0, double arg1, double arg2) {  }
    public void method_5844(class_2680 arg0, class_243 arg1) {  }
    public void method_5855(int arg0) {  }
    public class_1542 method_5870(class_1935 arg0, int arg1) { return null; }
    public void method_5875(boolean arg0) {  }
    public void method_5880(boolean arg0) {  }
    public boolean method_7325() { return false; }
    public float method_17681() { return 0; }
    public class_4050 method_18376() { return null; }
    public class_243 method_18798() { return null; }
    public void method_18799(class_243 arg0) {  }
    public void method_18800(double arg0, double arg1, double arg2) {  }
    public class_243 method_19538() { return null; }
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23319() { return 0; }
    public double method_23320() { return 0; }
    public double method_23321() { return 0; }
    public double method_23322(double arg0) { return 0; }
    public double method_23325(double arg0) { return 0; }
    public void method_23327(double arg0, double arg1, double arg2) {  }
    public boolean method_24828() { return false; }
    public void method_31472() {  }
    public int method_31477() { return 0; }
    public int method_31479() { return 0; }
    public void method_32875(class_5712 arg0, class_1297 arg1) {  }
    protected class_1297.class_5799 method_33570() { return null; }
    public void method_33574(class_243 arg0) {  }
    public float method_36454() { return 0; }
    public float method_36455() { return 0; }
    public void method_36456(float arg0) {  }
    public void method_36457(float arg0) {  }
    public class_2680 method_36601() { return null; }
    public class_1937 method_37908() { return null; }
    public enum class_5529 {
        ;
        public static class_1297.class_5529 field_26998;
    }
    public enum class_5799 {
        ;
    }
}
