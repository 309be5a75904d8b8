// Stand-in for the game's class_4587 (Yarn: client.util.math.MatrixStack): a push/pop stack of translation and scale.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    /** One level: translation {x, y, z} then scale {x, y, z}. */
    private final Deque<double[]> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new double[] {0, 0, 0, 1, 1, 1});
    }

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22909() {
        if (stack.size() > 1) {
            stack.pop();
        }
    }

    /** Moves by (x, y, z) in the current scaled space. */
    public void method_22904(double x, double y, double z) {
        double[] top = stack.peek();
        top[0] += x * top[3];
        top[1] += y * top[4];
        top[2] += z * top[5];
    }

    public void method_22905(float x, float y, float z) {
        double[] top = stack.peek();
        top[3] *= x;
        top[4] *= y;
        top[5] *= z;
    }

    /** Levels on the stack; 1 when every push was popped. */
    public int depth() {
        return stack.size();
    }

    /** {tx, ty, tz, sx, sy, sz} of the current level. */
    public double[] peek() {
        return stack.peek().clone();
    }
}
