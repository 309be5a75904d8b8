// Stand-in for the game's class_1792 (Yarn: item.Item): only what the mod calls.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1271 method_7836(class_1937 arg0, class_1657 arg1, class_1268 arg2) { return null; }
    public class_1799 method_7854() { return null; }
    public class_3965 method_7872(class_1937 arg0, class_1657 arg1, class_3959.class_242 arg2) { return null; }
    public class_1269 method_7884(class_1838 arg0) { return null; }
    public static class class_1793 {
    }
}
