/*
 * Action that calls `invokeOpenChatScreen` through the `MinecraftClientInvoker` mixin, passing its
 * stored text.
 */
package com.evvotec.selectorwheel.widget.action;

import com.evvotec.selectorwheel.mixin.MinecraftClientInvoker;

import net.minecraft.class_310;

public class SuggestAction extends Action {
    private final String text;

    public SuggestAction(String text) {
        this.text = text;
    }

    @Override
    public void run(class_310 client) {
        ((MinecraftClientInvoker) client).invokeOpenChatScreen(this.text);
    }
}
