// Stand-in for Minecraft's ClickableWidget (class_339): renders and takes clicks as the game does,
// and shows its tooltip (one printed line) while hovered.
package net.minecraft;

public abstract class class_339 {
    public boolean field_22764 = true;
    protected boolean field_22762;
    public boolean field_22763 = true;
    protected int field_22758;
    protected int field_22759;
    private final int x;
    private final int y;
    private class_7919 tooltip;

    /**
     * The message is dropped here, whereas Minecraft's ClickableWidget keeps it for getMessage and
     * narration.
     */
    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (!this.field_22764) return;
        this.field_22762 = inside(mouseX, mouseY);
        this.method_48579(context, mouseX, mouseY, delta);
        this.method_47401();
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    protected boolean method_25361(double mouseX, double mouseY) {
        return this.field_22763 && this.field_22764 && inside(mouseX, mouseY);
    }

    /** A left click: handled when it lands inside clicked()'s bounds. */
    public boolean mouseClicked(double mouseX, double mouseY) {
        // No click sound plays here, unlike Minecraft's ClickableWidget, which plays one before
        // onClick.
        if (!this.field_22763 || !this.field_22764 || !this.method_25361(mouseX, mouseY)) return false;
        this.onClick();
        return true;
    }

    protected void onClick() {
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public boolean method_25367() {
        return this.field_22762;
    }

    public void method_47400(class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    private void method_47401() {
        if (this.tooltip != null && this.field_22762) System.out.println("tooltip: " + this.tooltip.text.getString());
    }

    private boolean inside(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
    }
}
