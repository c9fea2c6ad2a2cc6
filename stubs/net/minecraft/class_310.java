// Stand-in for Minecraft's MinecraftClient (class_310): the client with its player, screen and
// game folder; showing a screen or the chat screen prints it.
package net.minecraft;

import java.io.File;

public class class_310 {
    private static class_310 instance;

    public class_746 field_1724;
    public final File field_1697;
    public final class_309 field_1774 = new class_309();
    public class_437 currentScreen;
    /** The server played on; null in singleplayer. */
    public class_642 serverEntry;

    public class_310(File runDirectory) {
        this.field_1697 = runDirectory;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        this.currentScreen = screen;
        System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        // The window's scaled size.
        if (screen != null) screen.init(this, 427, 240);
    }

    /**
     * Also true with no world, unlike the game.
     */
    public boolean method_1542() {
        return this.serverEntry == null;
    }

    public class_642 method_1558() {
        return this.serverEntry;
    }

    private void method_29041(String text) {
        System.out.println("chat screen: " + text);
    }
}
