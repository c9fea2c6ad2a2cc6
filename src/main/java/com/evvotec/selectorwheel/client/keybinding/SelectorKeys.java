/*
 * Declares the key binding that opens the selector wheel and polls it from the client tick. When
 * the key fires, the widget list can first be reloaded, with a status message sent to the player.
 * A new SelectorScreen is then opened, so each opening builds its buttons from WidgetManager's
 * current list.
 */
package com.evvotec.selectorwheel.client.keybinding;

import com.evvotec.selectorwheel.client.screen.SelectorScreen;
import com.evvotec.selectorwheel.widget.WidgetManager;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

public class SelectorKeys {

    // Keyboard binding, Z by default
    public static final class_304 WHEEL_KEY = new class_304(
            "key.selector.open_wheel",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_Z,
            "key.categories.inventory"
    );

    /**
     * Called once from SelectorWheelClient.onInitializeClient, before the first tick.
     */
    public static void registerKeybindings() {
        KeyBindingHelper.registerKeyBinding(WHEEL_KEY);
    }

    public static void onTick(class_310 client) {
        // onTick is registered on END_CLIENT_TICK, so this check runs once per tick.
        if (WHEEL_KEY.method_1436()) {
            // Holding Ctrl while opening reloads the widgets first
            if (class_437.method_25441()) {
                WidgetManager.reload();
                // The text is built from a translation key; the final true is passed along to
                // method_7353.
                client.field_1724.method_7353(class_2561
                        .method_43471("util.selectorwheel.reload")
                        .method_27692(class_124.field_1080),
                        true);
            }
            // A fresh screen is opened whether or not a reload happened.
            client.method_1507(new SelectorScreen());
        }
    }
}
