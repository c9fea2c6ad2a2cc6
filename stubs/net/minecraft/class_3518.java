// Stand-in for Minecraft's JsonHelper (class_3518): typed reads from a JSON object.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    public static String method_15253(JsonObject object, String key, String defaultValue) {
        return object.has(key) ? asString(object.get(key), key) : defaultValue;
    }

    public static String method_15265(JsonObject object, String key) {
        if (!object.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        return asString(object.get(key), key);
    }

    public static JsonArray method_15292(JsonObject object, String key, JsonArray defaultValue) {
        if (!object.has(key)) return defaultValue;
        if (!object.get(key).isJsonArray()) throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + object.get(key));
        return object.get(key).getAsJsonArray();
    }

    public static class_1792 method_15288(JsonObject object, String key) {
        String id = method_15265(object, key);
        // Ids are not checked for valid characters here; Minecraft first parses them as an
        // Identifier, which rejects invalid ones.
        class_1792 item = class_1802.BY_ID.get(id.contains(":") ? id : "minecraft:" + id);
        if (item == null) throw new JsonSyntaxException("Expected " + key + " to be an item, was unknown string '" + id + "'");
        return item;
    }

    private static String asString(JsonElement element, String key) {
        if (!element.isJsonPrimitive()) throw new JsonSyntaxException("Expected " + key + " to be a string, was " + element);
        return element.getAsString();
    }
}
