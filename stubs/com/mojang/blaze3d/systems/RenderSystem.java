// Stand-in for Mojang's RenderSystem: no renderer here, only the shader colour's alpha, which
// drawing prints.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static float shaderAlpha = 1.0f;

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderAlpha = alpha;
    }
}
