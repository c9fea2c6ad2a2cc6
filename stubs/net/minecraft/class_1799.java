// Stand-in for Minecraft's ItemStack (class_1799): an item with an optional NBT compound.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);

    public final class_1792 item;
    public class_2487 nbt;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }
}
