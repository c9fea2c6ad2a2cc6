package com.evvotec.selectorwheel.widget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

class WidgetTest {
    /** Single quotes stand for double ones. */
    private static Widget.WidgetInfo read(String json) {
        return Widget.deserialize("test.json", JsonParser.parseString(json.replace('\'', '"')).getAsJsonObject());
    }

    @Test
    void previewNbtIsAddedOnlyWhenItParses() {
        assertEquals("{display:{Name:x}}", read("{'preview': {'item': 'book', 'nbt': '{display:{Name:x}}'}}").widget().preview.nbt.toString());
        class_1799 untagged = read("{'preview': {'item': 'book', 'nbt': '{display:'}}").widget().preview;
        assertEquals("minecraft:book", untagged.item.toString());
        assertNull(untagged.nbt);
    }

    @Test
    void categoryIgnoresCaseAndDefaultsToNone() {
        assertEquals(WidgetCategory.BUILDING, read("{'category': 'Building'}").category());
        assertEquals(WidgetCategory.NONE, read("{}").category());
    }

    @Test
    void aMissingValueOrAnUnknownCategoryRejectsTheFile() {
        assertThrows(JsonSyntaxException.class, () -> read("{'actions': [{'type': 'command'}]}"));
        assertThrows(IllegalArgumentException.class, () -> read("{'category': 'mining'}"));
    }
}
