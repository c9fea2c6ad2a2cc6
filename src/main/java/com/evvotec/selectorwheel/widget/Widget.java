/*
 * Models a selectable widget as a title, an optional preview and a list of actions, and builds it
 * from one JSON object. `deserialize` reads the category, the server string, the title, the
 * preview and the actions, then returns them together as a `WidgetInfo`. Each `actions` entry goes
 * through `Action.deserialize`. Entries that are not objects, or that come back null, are dropped.
 * The preview comes from `deserializeStack`, whose Boolean flag decides whether the stack is kept
 * or replaced by null.
 */
package com.evvotec.selectorwheel.widget;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.evvotec.selectorwheel.util.Out;
import com.evvotec.selectorwheel.widget.action.Action;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2522;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3518;

import org.slf4j.Logger;

/**
 * Holds the info about a specific widget.
 */
public class Widget {

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Placeholder widget with a null preview and no actions, so calling run on it does nothing.
     */
    public static final Widget EMPTY = new Widget(class_2561.method_43471("util.selectorwheel.null_widget"), null, new ArrayList<>());

    public final class_2561 title;
    /**
     * Null when the preview item could not be resolved, and also for `EMPTY`.
     */
    public final class_1799 preview;
    public final List<Action> actions;

    public Widget(class_2561 title, class_1799 preview, List<Action> actions) {
        this.title = title;
        this.preview = preview;
        this.actions = actions;
    }

    /**
     * Runs the widget that the player has pointed its selector to.
     * @param client an instance of the handler class with the methods needed to run the widget.
     */
    public void run(class_310 client) {
        if (this.actions.isEmpty()) return;
        // Actions run in list order, which is the order of the JSON `actions` array minus any
        // dropped entries.
        this.actions.forEach(action -> action.run(client));
    }

    public static WidgetInfo deserialize(String fileName, JsonObject object) {
        // Parsed first, so an unknown category name throws out of this method before the rest of
        // the object is read.
        WidgetCategory category = WidgetCategory.deserialize(object);

        // An empty string means the widget is not tied to one server; `WidgetManager` keeps
        // non-empty ones in its per-server map.
        String serverAddress = class_3518.method_15253(object, "server", "");
        JsonArray actionArray = class_3518.method_15292(object, "actions", new JsonArray());

        Out<class_1799, Boolean> stack = deserializeStack(fileName, object);

        class_2561 title = class_2561.class_2562.method_10872(object.get("title"));
        // When parsing the `title` element yields null, the title falls back to the
        // `util.selectorwheel.empty` key.
        if (title == null) title = class_2561.method_43471("util.selectorwheel.empty");

        List<Action> actions = new ArrayList<>();

        if (!actionArray.isEmpty()) {
            actionArray.forEach(element -> {
                // Non-object elements, such as a bare string in the array, are skipped without
                // logging.
                JsonObject actionObject = element.isJsonObject() ? element.getAsJsonObject() : null;
                if (actionObject != null) {
                    Action action = Action.deserialize(fileName, actionObject);
                    if (action != null) {
                        actions.add(action);
                    }
                }
            });
        }

        // The stack is kept only when the flag is true, so a preview whose item lookup failed
        // leaves the widget with a null preview.
        return new WidgetInfo(new Widget(title, stack.getOutedValue() ? stack.getReturnedValue() : null, actions), category, serverAddress);
    }

    /**
     * Accepts either an object with `item` and an optional `nbt` string, or a plain value read as
     * the item under the `preview` key itself. A missing `preview` key yields
     * `class_1799.field_8037` with a false flag.
     */
    private static Out<class_1799, Boolean> deserializeStack(String fileName, JsonObject object) {
        if (!object.has("preview")) return new Out<>(class_1799.field_8037, false);

        JsonElement element = object.get("preview");

        if (element.isJsonObject()) {
            JsonObject stackObject = element.getAsJsonObject();

            class_1792 item = getItem(stackObject, "item");

            class_2487 compound = new class_2487();

            if (stackObject.has("nbt")) {
                String nbt = class_3518.method_15265(stackObject, "nbt");
                try {
                    compound = new class_2522(new StringReader(nbt)).method_10727();
                } catch (CommandSyntaxException e) {
                    // On a parse error the compound stays the fresh one from above, so the stack
                    // is built without extra data.
                    LOGGER.error("Error occurred while trying to parse the nbt compound within the {} widget", fileName);
                }
            }

            class_1799 stack = new class_1799(item);
            if (!compound.method_33133()) stack.method_7948().method_10543(compound);

            // The flag is false when the item equals `class_1802.field_8162`, the value `getItem`
            // returns for a bad identifier.
            return new Out<>(stack, item != class_1802.field_8162);
        } else {
            class_1792 item = getItem(object, "preview");
            return new Out<>(new class_1799(item), item != class_1802.field_8162);
        }
    }

    /**
     * Any `JsonSyntaxException` from the lookup is logged with the raw string, and
     * `class_1802.field_8162` is returned as the failure marker that `deserializeStack` tests.
     */
    private static class_1792 getItem(JsonObject object, String key) {
        try {
            return class_3518.method_15288(object, key).method_8389();
        } catch (JsonSyntaxException e) {
            LOGGER.error("Item {} has an invalid identifier. Couldn't deserialize it properly.", class_3518.method_15253(object, key, ""));
            return class_1802.field_8162;
        }
    }

    /**
     * Only used as a return value of the deserialize method.
     * @param widget the widget in the file
     * @param category the type of widget
     * @param serverAddress the address of the server where the widget would be displayed.
     */
    public record WidgetInfo(Widget widget, WidgetCategory category, String serverAddress) {
    }
}
