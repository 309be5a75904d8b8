// Stand-in for the game's class_4003 (Yarn: client.particle.SpriteBillboardParticle): only what the mod calls.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    public void method_18140(class_4002 arg0) {  }
    public void method_18142(class_4002 arg0) {  }
}
