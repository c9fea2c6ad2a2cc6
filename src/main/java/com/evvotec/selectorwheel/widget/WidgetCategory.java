package com.evvotec.selectorwheel.widget;

import com.google.gson.JsonObject;

import java.util.Locale;

import net.minecraft.class_3518;

/**
 * Defines the type of widgets that can be used.
 */
public enum WidgetCategory {
    BUILDING,
    /**
     * The widget will be used as a normal widget.
     */
    NONE;

    public static WidgetCategory deserialize(JsonObject object) {
        // Case-insensitive, so "building" and "BUILDING" both match. An unknown name makes valueOf
        // throw IllegalArgumentException, and the caller skips the file.
        return valueOf(class_3518.method_15253(object, "category", "none").toUpperCase(Locale.ROOT));
    }
}
