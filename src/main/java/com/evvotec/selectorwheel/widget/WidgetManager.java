package com.evvotec.selectorwheel.widget;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_642;

import org.slf4j.Logger;

/**
 * Loads every widget file in the /widgets/ folder and it filters the ones that are server based.
 */
public class WidgetManager {
    public static final Logger LOGGER = LogUtils.getLogger();

    private static final List<Widget> loadedWidgets = new ArrayList<>();
    /**
     * Maps each server-bound widget to the address it was loaded with; several widgets may share
     * one address.
     */
    private static final HashMap<Widget, String> assignedWidgets = new HashMap<>();

    /**
     * Filters what widgets get displayed based on the players current server/realm.
     * @param client the client instance
     * @return every widget that's either used for all servers or just the one that player is currently in.
     */
    public static List<Widget> listWidgets(class_310 client) {
        // Singleplayer always gets the global list, as does a session with no server info.
        if (!client.method_1542()) {
            class_642 info = client.method_1558();

            if (info != null) {
                String currentAddress = info.field_3761;

                // When widgets exist for the current address they replace the global ones entirely
                // rather than being added to them.
                if (assignedWidgets.containsValue(currentAddress)) {
                    return assignedWidgets.entrySet().stream().filter(entry -> entry.getValue().equals(currentAddress)).map(Map.Entry::getKey).toList();
                }
            }
        }

        // Returns the live backing list, so callers see later reloads and can change it.
        return loadedWidgets;
    }

    /**
     * Clears every widget and loads every widget file again.
     */
    public static void reload() {
        // Both collections are cleared before loading so a reload never keeps entries from deleted
        // files.
        loadedWidgets.clear();
        assignedWidgets.clear();
        load();
    }

    public static void load() {
        File runDirectory = class_310.method_1551().field_1697;
        File widgetDirectory = new File(runDirectory, "widgets");

        if (!widgetDirectory.exists()) {
            LOGGER.warn("Widgets folder wasn't found. Creating one automatically...");
            // The folder is created only for next time; the new empty folder yields nothing this
            // run.
            widgetDirectory.mkdir();
        }

        File[] widgets = widgetDirectory.listFiles();
        if (widgets == null || widgets.length < 1) return;

        for (File widget : widgets) {
            if (!widget.isDirectory()) {
                // Only direct files are read; subfolders are skipped. IO errors drop the file
                // silently.
                try (FileReader reader = new FileReader(widget, StandardCharsets.UTF_8)) {
                    try {
                        // A top-level value that is not an object throws IllegalStateException
                        // here, and the file is skipped like a malformed one.
                        JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();

                        if (jsonObject != null) {
                            Widget.WidgetInfo info = Widget.deserialize(widget.getName(), jsonObject);

                            // An empty address means the widget is shown everywhere; otherwise it
                            // is bound to that address.
                            if (info.serverAddress().isEmpty()) {
                                loadedWidgets.add(info.widget());
                            } else {
                                assignedWidgets.put(info.widget(), info.serverAddress());
                            }
                        }
                    } catch (JsonParseException | IllegalStateException | IllegalArgumentException e) {
                        LOGGER.error("Found a malformed widget file {}, skipping...", widget.getName(), e);
                    }
                } catch (IOException ignored) {}
            }
        }
    }
}
