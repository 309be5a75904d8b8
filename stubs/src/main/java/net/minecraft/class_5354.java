// Stand-in for the game's class_5354 (Yarn: entity.mob.Angerable): only what the mod calls.
package net.minecraft;

public interface class_5354 {
    public default int method_29507() { return 0; }
    public default java.util.UUID method_29508() { return null; }
    public default void method_29509() {  }
    public default void method_29510(class_3218 arg0, boolean arg1) {  }
    public default void method_29512(class_1937 arg0, class_2487 arg1) {  }
    public default void method_29513(java.util.UUID arg0) {  }
    public default void method_29514(int arg0) {  }
    public default void method_29517(class_2487 arg0) {  }
}
