/*
 * Mixin invoker that exposes class_339's applyTooltip so SelectorOptionWidget can call it after
 * its own rendering.
 */
package com.evvotec.selectorwheel.mixin;

import net.minecraft.class_339;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_339.class)
public interface ClickableWidgetInvoker {

    @Invoker("applyTooltip")
    void invokeApplyTooltip();
}
