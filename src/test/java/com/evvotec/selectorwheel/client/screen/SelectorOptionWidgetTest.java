package com.evvotec.selectorwheel.client.screen;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.selectorwheel.widget.Widget;

import java.io.File;

import net.minecraft.class_310;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

class SelectorOptionWidgetTest {
    @Test
    void clickAreaFollowsTheSlideRoundedToWholePixels() {
        new class_310(new File("run")).field_1724 = new class_746();
        for (SelectorOptionWidget.AnimationDirection direction : SelectorOptionWidget.AnimationDirection.values()) {
            SelectorOptionWidget slot = new SelectorOptionWidget(100, 100, direction, Widget.EMPTY);
            slot.animationProgress = 4.6f;
            String name = direction.name();
            // A slide of 4.6 moves the area a whole 5 pixels along each axis the slot moves on.
            int left = 100 + (name.contains("RIGHT") ? 5 : name.contains("LEFT") ? -5 : 0);
            int top = 100 + (name.contains("DOWN") ? 5 : name.contains("UP") ? -5 : 0);
            assertTrue(slot.method_25361(left, top) && slot.method_25361(left + 31.9, top + 31.9), name);
            assertFalse(slot.method_25361(left - 0.1, top) || slot.method_25361(left, top - 0.1), name);
            assertFalse(slot.method_25361(left + 32, top) || slot.method_25361(left, top + 32), name);
        }
    }
}
