// Stand-in for Minecraft's Formatting (class_124): the one colour the mod asks for.
package net.minecraft;

public enum class_124 {
    field_1080
}
