/*
 * Describes a fixed-size GUI texture in the selector namespace, with an alternate texture for the
 * selected state, and draws it with blending at a chosen alpha. Every shorter render overload
 * passes through to the five-argument one, defaulting to unselected and alpha 1.
 */
package com.evvotec.selectorwheel.util;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public class TextureSprite {
    public final class_2960 identifier;
    public final class_2960 selectedIdentifier;
    public final int width;
    public final int height;


    /**
     * Uses the same path for both states, so selected and unselected look the same.
     */
    public TextureSprite(String path, int width, int height) {
        this(path, path, width, height);
    }

    public TextureSprite(String path, String selected, int width, int height) {
        // A path such as "command_lock" becomes textures/gui/command_lock.png under the selector
        // namespace.
        this.identifier = new class_2960("selector", "textures/gui/" + path + ".png");
        this.selectedIdentifier = new class_2960("selector", "textures/gui/" + selected + ".png");
        this.width = width;
        this.height = height;
    }

    public void render(class_332 context, int x, int y) {
        this.render(context, x, y, false);
    }

    public void render(class_332 context, int x, int y, float alpha) {
        this.render(context, x, y, false, alpha);
    }

    public void render(class_332 context, int x, int y, boolean selected) {
        this.render(context, x, y, selected, 1f);
    }

    public void render(class_332 context, int x, int y, boolean selected, float alpha) {
        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha);
        // The whole image is drawn because region and texture size both equal width by height, so
        // this relies on the file having those dimensions.
        if (selected) context.method_25290(
                this.selectedIdentifier, x, y, 0, 0,
                this.width, this.height,
                this.width, this.height);
        else context.method_25290(
                this.identifier, x, y, 0, 0,
                this.width, this.height,
                this.width, this.height);
        // The shader color goes back to opaque white and blending is switched off, so this alpha
        // does not carry into later draws.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.disableBlend();
    }
}
