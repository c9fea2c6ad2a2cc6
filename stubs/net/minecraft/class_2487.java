// Stand-in for Minecraft's NbtCompound (class_2487): named values kept in order; each value is a
// nested compound or its SNBT text.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2487 {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public class_2487 method_10543(class_2487 source) {
        entries.putAll(source.entries);
        return this;
    }

    public boolean method_33133() {
        return entries.isEmpty();
    }

    @Override
    public String toString() {
        return entries.entrySet().stream().map(entry -> entry.getKey() + ":" + entry.getValue())
                .collect(Collectors.joining(",", "{", "}"));
    }
}
