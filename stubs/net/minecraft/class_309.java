// Stand-in for Minecraft's Keyboard (class_309): setting the clipboard prints it.
package net.minecraft;

public class class_309 {
    public void method_1455(String text) {
        System.out.println("clipboard: " + text);
    }
}
