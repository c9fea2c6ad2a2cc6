// Stand-in for Minecraft's ButtonWidget (class_4185), flattened over PressableWidget: a click
// presses it.
package net.minecraft;

public abstract class class_4185 extends class_339 {
    public static final class_7841 field_40754 = new class_7841() {};

    private final class_4241 onPress;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress,
                         class_7841 narration) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    protected void onClick() {
        this.method_25306();
    }

    public void method_25306() {
        this.onPress.onPress(this);
    }

    /** Stand-in for ButtonWidget.PressAction. */
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    /** Stand-in for ButtonWidget.NarrationSupplier: nothing is narrated here. */
    public interface class_7841 {
    }
}
