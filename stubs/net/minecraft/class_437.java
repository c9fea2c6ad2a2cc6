// Stand-in for Minecraft's Screen (class_437): keeps its children, renders them and hands a click
// to the first that takes it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    /** Whether Ctrl is held; the host sets it for a key typed with Ctrl. */
    public static boolean controlDown;

    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    private final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) {
    }

    public static boolean method_25441() {
        return controlDown;
    }

    /** What the client calls when it shows this screen. */
    public void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        this.children.clear();
        this.method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T child) {
        this.children.add(child);
        return child;
    }

    /**
     * Draws nothing; the game fills the background here.
     */
    public void method_25420(class_332 context) {
    }

    public boolean method_25421() {
        return true;
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : this.children) child.method_25394(context, mouseX, mouseY, delta);
    }

    public boolean mouseClicked(double mouseX, double mouseY) {
        for (class_339 child : this.children) if (child.mouseClicked(mouseX, mouseY)) return true;
        return false;
    }
}
