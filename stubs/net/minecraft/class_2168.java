// Stand-in for Minecraft's ServerCommandSource (class_2168): its permission level.
package net.minecraft;

public class class_2168 {
    private final int level;

    public class_2168(int level) {
        this.level = level;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }
}
