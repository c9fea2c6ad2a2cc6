package com.evvotec.selectorwheel.widget;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WidgetManagerTest {
    @TempDir
    Path game;

    @Test
    void loadSkipsMalformedFilesAndFoldersAndReloadForgetsDeletedFiles() throws IOException {
        class_310 client = new class_310(game.toFile());
        Files.createDirectories(game.resolve("widgets/nested"));
        Files.writeString(game.resolve("widgets/a.json"), "{\"title\": \"A\"}");
        Files.writeString(game.resolve("widgets/b.json"), "{\"title\": \"B\"}");
        Files.writeString(game.resolve("widgets/broken.json"), "{\"title\": ");
        Files.writeString(game.resolve("widgets/array.json"), "[]");
        Files.writeString(game.resolve("widgets/title.json"), "{\"title\": {}}");
        Files.writeString(game.resolve("widgets/category.json"), "{\"title\": \"D\", \"category\": \"tools\"}");
        Files.writeString(game.resolve("widgets/nested/c.json"), "{\"title\": \"C\"}");

        WidgetManager.reload();
        assertEquals(List.of("A", "B"), WidgetManager.listWidgets(client).stream().map(widget -> widget.title.getString()).sorted().toList());

        Files.delete(game.resolve("widgets/b.json"));
        WidgetManager.reload();
        assertEquals(List.of("A"), WidgetManager.listWidgets(client).stream().map(widget -> widget.title.getString()).toList());
    }
}
