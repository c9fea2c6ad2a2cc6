/*
 * Lays out eight option buttons around the screen center and fills them in slot order from
 * WidgetManager's list, padding slots past the end of the list with Widget.EMPTY. No background is
 * drawn, and method_25421 returns false.
 */
package com.evvotec.selectorwheel.client.screen;

import com.evvotec.selectorwheel.widget.Widget;
import com.evvotec.selectorwheel.widget.WidgetManager;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class SelectorScreen extends class_437 {

    public SelectorScreen() {
        super(class_2561.method_43473());
    }

    @Override
    protected void method_25426() {
        // The option buttons read the player when built, so nothing is added without a client and
        // player.
        if (this.field_22787 == null || this.field_22787.field_1724 == null) return;

        // Offsets go from the screen center to each button's top-left corner, and slots run in
        // reading order. On a 400 by 300 screen, slot 1 sits at (185, 97).
        this.method_37063(createWidget(-49, -49, SelectorOptionWidget.AnimationDirection.UP_LEFT, 0));
        this.method_37063(createWidget(-15, -53, SelectorOptionWidget.AnimationDirection.UP, 1));
        this.method_37063(createWidget(20, -49, SelectorOptionWidget.AnimationDirection.UP_RIGHT, 2));

        this.method_37063(createWidget(-53, -15, SelectorOptionWidget.AnimationDirection.LEFT, 3));
        this.method_37063(createWidget(24, -15, SelectorOptionWidget.AnimationDirection.RIGHT, 4));


        this.method_37063(createWidget(-49, 21, SelectorOptionWidget.AnimationDirection.DOWN_LEFT, 5));
        this.method_37063(createWidget(-15, 25, SelectorOptionWidget.AnimationDirection.DOWN, 6));
        this.method_37063(createWidget(21, 22, SelectorOptionWidget.AnimationDirection.DOWN_RIGHT, 7));

        super.method_25426();
    }

    @Override
    public void method_25420(class_332 context) {}

    @Override
    public boolean method_25421() {
        return false;
    }

    private SelectorOptionWidget createWidget(int xOffset, int yOffset,
                                              SelectorOptionWidget.AnimationDirection direction,
                                              int ordinal) {
        // The list is fetched again for each of the eight slots.
        List<Widget> widgets = WidgetManager.listWidgets(field_22787);

        if (!field_22787.method_1542()) {
            System.out.println(field_22787.method_1558().field_3761);
        }

        // With three widgets, slots 3 to 7 get Widget.EMPTY.
        if (ordinal >= widgets.size()) return new SelectorOptionWidget(
                (this.field_22789 / 2) + xOffset, (this.field_22790 / 2) + yOffset, direction, Widget.EMPTY
        );

        return new SelectorOptionWidget(
                (this.field_22789 / 2) + xOffset, (this.field_22790 / 2) + yOffset, direction, widgets.get(ordinal)
        );
    }
}
