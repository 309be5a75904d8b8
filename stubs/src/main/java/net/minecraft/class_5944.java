// Stand-in for the game's class_5944 (Yarn: client.render.Shader): a named shader program.
package net.minecraft;

public class class_5944 {
    public final String name;

    public class_5944(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
