// Stand-in for Minecraft's MatrixStack (class_4587): a stack of 2D translations.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>(List.of(new float[2]));

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22909() {
        stack.pop();
    }

    /**
     * z is ignored here; Minecraft's MatrixStack also translates along z.
     */
    public void method_46416(float x, float y, float z) {
        stack.peek()[0] += x;
        stack.peek()[1] += y;
    }

    public float[] translation() {
        return stack.peek();
    }
}
