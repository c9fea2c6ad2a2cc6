// Stand-in for Minecraft's Text (class_2561): plain or translatable text, shown as a string.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public interface class_2561 {
    /** The text as the game shows it, translations resolved. */
    String getString();

    static class_5250 method_43473() {
        return new class_5250(false, "");
    }

    static class_5250 method_43471(String key) {
        return new class_5250(true, key);
    }

    /** Stand-in for Text.Serializer: a JSON string, {"text": ...} or {"translate": ...}. */
    class class_2562 {
        public static class_5250 method_10872(JsonElement json) {
            if (json == null || json.isJsonNull()) return null;
            if (json.isJsonPrimitive()) return new class_5250(false, json.getAsString());
            // Arrays throw here, unlike the game, which joins their elements.
            JsonObject object = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            if (object.has("text")) return new class_5250(false, object.get("text").getAsString());
            if (object.has("translate")) return new class_5250(true, object.get("translate").getAsString());
            throw new JsonParseException("Don't know how to turn " + json + " into a Component");
        }
    }
}
