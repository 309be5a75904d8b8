// Stand-in for the game's class_4970 (Yarn: block.AbstractBlock): only what the mod calls.
package net.minecraft;

public abstract class class_4970 implements class_1935 {
    public class_1792 method_8389() { return null; }
    public boolean method_9516(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_10 arg3) { return false; }
    public boolean method_9522(class_2680 arg0, class_2680 arg1, class_2350 arg2) { return false; }
    public class_265 method_9530(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { return null; }
    public class_1269 method_9534(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1657 arg3, class_1268 arg4, class_3965 arg5) { return null; }
    public class_3610 method_9545(class_2680 arg0) { return null; }
    public void method_9548(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1297 arg3) {  }
    public class_265 method_9549(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { return null; }
    public boolean method_9558(class_2680 arg0, class_4538 arg1, class_2338 arg2) { return false; }
    public class_2680 method_9559(class_2680 arg0, class_2350 arg1, class_2680 arg2, class_1936 arg3, class_2338 arg4, class_2338 arg5) { return null; }
    public class_2680 method_9569(class_2680 arg0, class_2415 arg1) { return null; }
    public class_265 method_9571(class_2680 arg0, class_1922 arg1, class_2338 arg2) { return null; }
    public int method_9572(class_2680 arg0, class_1937 arg1, class_2338 arg2) { return 0; }
    public void method_9588(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_5819 arg3) {  }
    public class_2680 method_9598(class_2680 arg0, class_2470 arg1) { return null; }
    public class_2464 method_9604(class_2680 arg0) { return null; }
    public void method_9612(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2248 arg3, class_2338 arg4, boolean arg5) {  }
    public void method_9615(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2680 arg3, boolean arg4) {  }
    public void method_19286(class_1937 arg0, class_2680 arg1, class_3965 arg2, class_1676 arg3) {  }
    public class_265 method_26159(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { return null; }
    public float method_32913() { return 0; }
    public float method_36555() { return 0; }
    public float method_37247() { return 0; }
    public static class class_2251 {
        public class_4970.class_2251 method_9629(float arg0, float arg1) { return null; }
        public class_4970.class_2251 method_9630(class_4970 arg0) { return null; }
        public static class_4970.class_2251 method_9639(class_3614 arg0, class_3620 arg1) { return null; }
        public class_4970.class_2251 method_29292() { return null; }
    }
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        public boolean method_26164(class_6862 arg0) { return false; }
        public boolean method_26184(class_4538 arg0, class_2338 arg1) { return false; }
        public class_2680 method_26186(class_2470 arg0) { return null; }
        public class_2248 method_26204() { return null; }
        public boolean method_26206(class_1922 arg0, class_2338 arg1, class_2350 arg2) { return false; }
        public boolean method_26212(class_1922 arg0, class_2338 arg1) { return false; }
        public boolean method_26215() { return false; }
        public class_265 method_26220(class_1922 arg0, class_2338 arg1) { return null; }
        public class_3610 method_26227() { return null; }
        public boolean method_27852(class_2248 arg0) { return false; }
    }
}
