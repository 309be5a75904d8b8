// Stand-in for the game's class_4597 (Yarn: client.render.VertexConsumerProvider): hands out a vertex consumer per render layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Keeps one recording buffer per layer and the order layers were asked for. */
    class Recorder implements class_4597 {
        public final Map<class_1921, class_287> buffers = new LinkedHashMap<>();
        public final List<class_1921> requested = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            requested.add(layer);
            return buffers.computeIfAbsent(layer, l -> new class_287());
        }
    }
}
