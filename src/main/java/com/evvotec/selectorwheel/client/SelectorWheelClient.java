/*
 * Client-side startup registers the wheel key binding, attaches the key check to the end of every
 * client tick, and loads the widget list once through WidgetManager.
 */
package com.evvotec.selectorwheel.client;

import com.evvotec.selectorwheel.client.keybinding.SelectorKeys;
import com.evvotec.selectorwheel.widget.WidgetManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class SelectorWheelClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The binding is registered before the tick handler that reads it is attached.
        SelectorKeys.registerKeybindings();

        ClientTickEvents.END_CLIENT_TICK.register(SelectorKeys::onTick);

        // The list loaded here is what SelectorScreen reads until a later reload replaces it.
        WidgetManager.load();
    }
}
