// Stand-in for the game's class_703 (Yarn: client.particle.Particle): only what the mod calls.
package net.minecraft;

public abstract class class_703 {
    public double field_3838;
    public class_5819 field_3840;
    public float field_3841;
    public boolean field_3843;
    public float field_3844;
    public boolean field_3845;
    public int field_3847;
    public double field_3850;
    public class_638 field_3851;
    public double field_3852;
    public double field_3854;
    public double field_3856;
    public double field_3858;
    public boolean field_3862;
    public int field_3866;
    public double field_3869;
    public double field_3871;
    public double field_3874;
    public class_238 method_3064() { return null; }
    public void method_3067(class_238 arg0) {  }
    public int method_3068(float arg0) { return 0; }
    public void method_3069(double arg0, double arg1, double arg2) {  }
    public void method_3070() {  }
    public void method_3072() {  }
    public void method_3080(float arg0, float arg1) {  }
    public void method_3083(float arg0) {  }
    public void method_3084(float arg0, float arg1, float arg2) {  }
    public void method_3085() {  }
    public class_3999 method_18122() { return null; }
}
