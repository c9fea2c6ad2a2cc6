/*
 * Action that sends a stored command string through the player's `field_3944`, and does nothing
 * while `client.field_1724` is null.
 */
package com.evvotec.selectorwheel.widget.action;

import net.minecraft.class_310;
import net.minecraft.class_746;

public class CommandAction extends Action {
    private final String command;

    public CommandAction(String command) {
        // Remove the / in case the widget creator forgot to not add one.
        if (command.startsWith("/")) this.command = command.substring(1);
        else this.command = command;
    }

    @Override
    public void run(class_310 client) {
        if (client.field_1724 == null) return;

        run(client.field_1724);
    }

    public void run(class_746 entity) {
        entity.field_3944.method_45730(command);
    }
}
