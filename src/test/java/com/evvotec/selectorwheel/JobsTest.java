package com.evvotec.selectorwheel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each job as a user runs it: the stand-in host in its own JVM, commands typed, printed lines checked. */
class JobsTest {
    @TempDir
    Path game;

    private Process start() throws IOException {
        return new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), "net.fabricmc.loader.launch.Launcher", game.toString())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    }

    private static String finish(Process host, String... commands) throws IOException {
        host.getOutputStream().write((String.join("\n", commands) + "\n").getBytes());
        host.getOutputStream().close();
        return new String(host.getInputStream().readAllBytes());
    }

    private String run(String... commands) throws IOException {
        return finish(start(), commands);
    }

    /** Writes a widget file; single quotes stand for double ones. */
    private void widget(String name, String json) throws IOException {
        Files.createDirectories(game.resolve("widgets"));
        Files.writeString(game.resolve("widgets/" + name), json.replace('\'', '"'));
    }

    /** Opens the wheel and clicks one of the first slots, for each slot in turn. */
    private String clickSlots(int slots) throws IOException {
        return run(Arrays.copyOf(new String[] {"key z", "click 180 87", "key z", "click 214 83", "key z", "click 249 87"}, slots * 2));
    }

    @Test
    void loadCreatesAMissingFolderThenReadsItsFiles() throws IOException {
        assertFalse(run("key z", "render 0 0").contains("item "));
        assertTrue(Files.isDirectory(game.resolve("widgets")));
        widget("a.json", "{'preview': 'compass'}");
        widget("b.json", "{'preview': 'diamond'}");
        String output = run("key z", "render 0 0");
        assertTrue(output.contains("item minecraft:compass") && output.contains("item minecraft:diamond"), output);
    }

    @Test
    void wheelShowsWidgetsInFileOrderSlidingOutward() throws IOException {
        widget("a.json", "{'title': 'Home', 'preview': 'compass'}");
        widget("b.json", "{'preview': 'no_such_item'}");
        boolean aFirst = game.resolve("widgets").toFile().list()[0].equals("a.json");
        String compass = "item minecraft:compass at ", missing = "texture selector:textures/gui/missing_preview.png at ";

        // Each render slides the slots 1.5 further out: slot 0 goes up-left, slot 1 up.
        List<String> lines = run("key z", "render 180 87", "render 214 83").lines().toList();
        assertEquals("texture selector:textures/gui/selector_button_selected_background.png at 162.5,69.5 alpha 0.75", lines.get(1));
        assertTrue(lines.get(2).startsWith((aFirst ? compass : missing) + "170.5,77.5"), lines.get(2));
        assertTrue(lines.get(5).startsWith((aFirst ? missing : compass) + "206,73.5"), lines.get(5));
        assertTrue(lines.contains("texture selector:textures/gui/selector_button_background.png at 161,68 alpha 0.75"));
        assertEquals(aFirst ? List.of("tooltip: Home", "tooltip: Untitled widget") : List.of("tooltip: Untitled widget", "tooltip: Home"),
                lines.stream().filter(line -> line.startsWith("tooltip")).toList());
    }

    @Test
    void ctrlZReloadsWidgetsBeforeOpening() throws IOException {
        widget("a.json", "{'preview': 'compass'}");
        Process host = start();
        host.getOutputStream().write("key z\n".getBytes());
        host.getOutputStream().flush();
        assertEquals("screen: SelectorScreen", new BufferedReader(new InputStreamReader(host.getInputStream())).readLine());
        widget("b.json", "{'preview': 'diamond'}");

        String output = finish(host, "key ctrl+z", "render 0 0");
        assertTrue(output.startsWith("action bar: Reloaded the widgets\nscreen: SelectorScreen\n"), output);
        assertTrue(output.contains("item minecraft:diamond") && output.contains("item minecraft:compass"), output);
    }

    @Test
    void serverWidgetsReplaceGlobalOnesOnTheirServer() throws IOException {
        widget("global.json", "{'preview': 'compass'}");
        widget("hub.json", "{'preview': 'diamond', 'server': 'play.example.net'}");
        widget("shop.json", "{'preview': 'paper', 'server': 'play.example.net'}");

        String[] wheels = run("key z", "render 0 0", "server play.example.net", "key z", "render 0 0",
                "server other.example.net", "key z", "render 0 0").split("screen: SelectorScreen");
        assertTrue(wheels[1].contains("compass") && !wheels[1].contains("diamond"), wheels[1]);
        assertTrue(wheels[2].contains("diamond") && wheels[2].contains("paper") && !wheels[2].contains("compass"), wheels[2]);
        assertTrue(wheels[3].contains("compass") && !wheels[3].contains("diamond"), wheels[3]);
    }

    @Test
    void commandWidgetSendsCommandWithoutSlash() throws IOException {
        widget("home.json", "{'actions': [{'type': 'command', 'value': '/home'}]}");
        widget("spawn.json", "{'actions': [{'type': 'command', 'value': 'spawn'}]}");
        String output = clickSlots(2);
        assertTrue(output.contains("screen: none\ncommand: home\n") && output.contains("command: spawn\n"), output);
    }

    @Test
    void urlWidgetOpensHttpLinksAndTellsOtherwise() throws IOException {
        widget("wiki.json", "{'actions': [{'type': 'url', 'value': 'https://example.org/wiki'}]}");
        widget("plain.json", "{'actions': [{'type': 'url', 'value': 'example.org'}]}");
        widget("ftp.json", "{'actions': [{'type': 'url', 'value': 'ftp://example.org'}]}");
        String output = clickSlots(3);
        assertTrue(output.contains("open: https://example.org/wiki\n"), output);
        assertTrue(output.contains("chat: This link has no scheme (such as https://)\n"), output);
        assertTrue(output.contains("chat: Only http and https links can be opened\n"), output);
        assertFalse(output.contains("open: example.org") || output.contains("open: ftp"), output);
    }

    @Test
    void clipboardWidgetSetsClipboard() throws IOException {
        widget("coords.json", "{'actions': [{'type': 'clipboard', 'value': '100 64 200'}]}");
        widget("seed.json", "{'actions': [{'type': 'clipboard', 'value': '-417'}]}");
        String output = clickSlots(2);
        assertTrue(output.contains("clipboard: 100 64 200\n") && output.contains("clipboard: -417\n"), output);
    }

    @Test
    void suggestWidgetOpensChatWithText() throws IOException {
        widget("msg.json", "{'actions': [{'type': 'suggest', 'value': '/msg Steve '}]}");
        widget("typo.json", "{'actions': [{'type': 'sugest', 'value': 'lost'}, {'type': 'suggest', 'value': 'hi'}]}");
        String output = clickSlots(2);
        assertTrue(output.contains("chat screen: /msg Steve \n") && output.contains("chat screen: hi\n") && !output.contains("lost"), output);
    }
}
