// Stand-in for Minecraft's ClientPlayerEntity (class_746), flattened: messages to the player print
// on the chat or the action bar.
package net.minecraft;

public class class_746 {
    public final class_634 field_3944 = new class_634();

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "action bar: " : "chat: ") + message.getString());
    }

    public void method_43496(class_2561 message) {
        this.method_7353(message, false);
    }

    public class_2168 method_5671() {
        return new class_2168(0);
    }
}
