// Stand-in for Minecraft's DrawContext (class_332): each draw prints one line, at its position
// with the matrix translation applied.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_51427(class_1799 stack, int x, int y) {
        System.out.println("item " + stack.item + " at " + at(x, y) + (stack.nbt == null ? "" : " " + stack.nbt));
    }

    /**
     * Here u, v and all sizes are ignored; Minecraft's DrawContext uses them to choose and size
     * the drawn region.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height,
                             int textureWidth, int textureHeight) {
        boolean missing = class_332.class.getClassLoader().getResource(texture.resourcePath()) == null;
        System.out.println("texture " + texture + " at " + at(x, y) + " alpha " + RenderSystem.shaderAlpha
                + (missing ? " missing" : ""));
    }

    private String at(int x, int y) {
        float[] translation = matrices.translation();
        return number(x + translation[0]) + "," + number(y + translation[1]);
    }

    private static String number(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
