// Stand-in for the game's start and input, run inside the weaving class loader: creates the
// client, calls the mod's entrypoints, opens a singleplayer world with a player and reads the
// typed commands (see the README).
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_5250;
import net.minecraft.class_642;
import net.minecraft.class_746;

public class Client {
    public static void run(String gameDirectory, JsonObject mod) throws Exception {
        try (InputStream in = Client.class.getResourceAsStream("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json")) {
            if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .entrySet().forEach(entry -> class_5250.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        }

        // The game's launcher makes the game folder before the game starts.
        File runDirectory = new File(gameDirectory);
        runDirectory.mkdirs();
        class_310 client = new class_310(runDirectory);
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (JsonElement entry : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(entry)).onInitializeClient();
        client.field_1724 = new class_746();

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = input.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split("\\s+");
            switch (words[0]) {
                case "key" -> press(client, words[1]);
                case "render" -> {
                    if (client.currentScreen != null) client.currentScreen.render(new class_332(),
                            Integer.parseInt(words[1]), Integer.parseInt(words[2]), 1.0f);
                }
                case "click" -> {
                    if (client.currentScreen != null) client.currentScreen.mouseClicked(
                            Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                }
                case "server" -> client.serverEntry = new class_642(words[1]);
                case "singleplayer" -> client.serverEntry = null;
                default -> System.out.println("unknown command: " + line);
            }
        }
    }

    private static Object create(JsonElement entrypoint) throws Exception {
        return Class.forName(entrypoint.getAsString(), true, Client.class.getClassLoader()).getDeclaredConstructor().newInstance();
    }

    /** "z" or "ctrl+z": presses the letter's key on every binding bound to it, then runs a client tick. */
    private static void press(class_310 client, String key) {
        class_437.controlDown = key.startsWith("ctrl+");
        // GLFW's codes for letters are their upper-case ASCII codes.
        int code = Character.toUpperCase(key.charAt(key.length() - 1));
        for (class_304 binding : KeyBindingHelper.REGISTERED) if (binding.code == code) binding.press();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        class_437.controlDown = false;
    }
}
