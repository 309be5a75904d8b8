// Stand-in for the game's class_293 (Yarn: client.render.VertexFormat): only what the mod calls.
package net.minecraft;

public class class_293 {
    public enum class_5596 {
        ;
    }
}
