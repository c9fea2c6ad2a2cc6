/*
 * Base for widget actions. `deserialize` maps the JSON `type` string to a subclass and passes the
 * `value` string to its constructor. An unknown type is logged and returns null, which
 * `Widget.deserialize` then drops.
 */
package com.evvotec.selectorwheel.widget.action;

import com.google.gson.JsonObject;
import com.mojang.logging.LogUtils;

import net.minecraft.class_310;
import net.minecraft.class_3518;

import org.slf4j.Logger;

public abstract class Action {

    private static final Logger LOGGER = LogUtils.getLogger();

    public abstract void run(class_310 client);

    public static Action deserialize(String fileName, JsonObject actionObject) {
        String type = class_3518.method_15265(actionObject, "type");
        String value = class_3518.method_15265(actionObject, "value");

        // Matching is exact and case-sensitive, so `Command` falls through to the error.
        if (type.equals("command")) return new CommandAction(value);
        if (type.equals("url")) return new URLAction(value);
        if (type.equals("clipboard")) return new ClipboardAction(value);
        if (type.equals("suggest")) return new SuggestAction(value);

        LOGGER.error("Couldn't deserialize an action within {} because of an invalid type {}", fileName, type);

        return null;
    }
}
