/*
 * Action that passes its fixed text to `client.field_1774.method_1455` each time it runs.
 */
package com.evvotec.selectorwheel.widget.action;

import net.minecraft.class_310;

public class ClipboardAction extends Action {

    private final String text;

    public ClipboardAction(String text) {
        this.text = text;
    }

    @Override
    public void run(class_310 client) {
        client.field_1774.method_1455(this.text);
    }
}
