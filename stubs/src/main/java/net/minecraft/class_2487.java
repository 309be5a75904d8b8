// Stand-in for the game's class_2487 (Yarn: nbt.NbtCompound): only what the mod calls.
package net.minecraft;

public class class_2487 {
    public void method_10556(java.lang.String arg0, boolean arg1) {  }
    public void method_10567(java.lang.String arg0, byte arg1) {  }
    public byte method_10571(java.lang.String arg0) { return 0; }
    public boolean method_10577(java.lang.String arg0) { return false; }
}
