// Stand-in for Minecraft's Items (class_1802): air and a few vanilla items, found by id.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1802 {
    /** Every item the stand-in knows, by its full id. */
    public static final Map<String, class_1792> BY_ID = new HashMap<>();

    public static final class_1792 field_8162 = register("air");

    static {
        List.of("stone", "diamond", "compass", "paper", "book").forEach(class_1802::register);
    }

    private static class_1792 register(String path) {
        class_1792 item = new class_1792("minecraft:" + path);
        BY_ID.put("minecraft:" + path, item);
        return item;
    }
}
