// Stand-in for the game's class_287 (Yarn: client.render.BufferBuilder): a vertex consumer that records its vertices in plain lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 implements class_4588 {
    /** A finished vertex: position and texture coordinates. */
    public record Vertex(double x, double y, double z, float u, float v) {
    }

    /** Vertices since the last begin (or since creation). */
    public final List<Vertex> vertices = new ArrayList<>();
    public class_293.class_5596 drawMode;
    public class_293 format;
    public boolean building;
    private double x, y, z;
    private float u, v;

    public void method_1328(class_293.class_5596 drawMode, class_293 format) {
        this.drawMode = drawMode;
        this.format = format;
        this.building = true;
        this.vertices.clear();
    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }

    @Override
    public void method_1344() {
        vertices.add(new Vertex(x, y, z, u, v));
        x = y = z = 0;
        u = v = 0;
    }

    /** Ends building and hands back the vertices built. */
    public List<Vertex> end() {
        building = false;
        List<Vertex> built = new ArrayList<>(vertices);
        vertices.clear();
        return built;
    }
}
