/*
 * Mixin invoker that exposes class_310's openChatScreen, which takes a String message, for calling
 * from mod code.
 */
package com.evvotec.selectorwheel.mixin;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_310.class)
public interface MinecraftClientInvoker {
    @Invoker("openChatScreen")
    void invokeOpenChatScreen(String message);
}
