/*
 * One 32 by 32 button on the selector wheel that slides outward from its resting spot along its
 * direction as animationProgress grows. Drawing translates the matrix stack by the same offset
 * that adjustX and adjustY add for hover and click tests, so the visible and clickable areas stay
 * together. Pressing it closes the screen and then runs the Widget it holds.
 */
package com.evvotec.selectorwheel.client.screen;

import com.evvotec.selectorwheel.mixin.ClickableWidgetInvoker;
import com.evvotec.selectorwheel.util.TextureSprite;
import com.evvotec.selectorwheel.widget.Widget;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_7919;

import org.jetbrains.annotations.Nullable;

public class SelectorOptionWidget extends class_4185 {

    public final TextureSprite sprite = new TextureSprite("selector_button_background", "selector_button_selected_background", 32, 32);
    public final TextureSprite lock = new TextureSprite("command_lock", 16, 16);
    public final TextureSprite missing_preview = new TextureSprite("missing_preview", 16, 16);

    /**
     * May be null, in which case missing_preview is drawn in its place.
     */
    @Nullable public final class_1799 preview;
    public final AnimationDirection direction;
    public final Widget widget;

    /**
     * Offset in pixels along direction; starts at 0 and grows in method_25394 until it passes 9.
     */
    public float animationProgress;

    public boolean lockCommands;

    protected SelectorOptionWidget(int x, int y, AnimationDirection direction, Widget widget) {
        // The press handler given here does nothing; press behavior lives in method_25306 below.
        super(x, y, 32, 32, class_2561.method_43473(), button -> {}, field_40754);

        this.method_47400(class_7919.method_47407(widget.title));

        this.direction = direction;

        this.preview = widget.preview;
        this.widget = widget;

        // Read once when the button is built.
        this.lockCommands = class_310.method_1551().field_1724.method_5671().method_9259(2);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {

        // Steps scale with delta. The check comes before adding, so 8.5 plus 1.5 at delta 1 ends
        // at 10.0, overshooting 9 by up to one step.
        if (animationProgress < 9) animationProgress += (1.5 * delta);

        // When field_22764 is false nothing is drawn and the hover flag keeps its old value, but
        // the animation above still advances.
        if (!this.field_22764) {
            return;
        } else {
            // Hover test uses the animated position, not the resting one
            this.field_22762 = mouseX >= this.adjustX() && mouseY >= this.adjustY() &&
                    mouseX < this.adjustX() + this.field_22758 && mouseY < this.adjustY() + this.field_22759;
        }

        method_48579(context, mouseX, mouseY, delta);
        ((ClickableWidgetInvoker) this).invokeApplyTooltip();
    }

    @Override
    protected boolean method_25361(double mouseX, double mouseY) {
        // Uses the same shifted rectangle as the hover test, also requiring field_22763, so clicks
        // land where the button appears rather than at its resting position.
        return this.field_22763 && this.field_22764 && (mouseX >= adjustX() && mouseY >= adjustY() &&
                mouseX < adjustX() + this.field_22758 && mouseY < adjustY() + this.field_22759);
    }

    @Override
    public void method_25306() {
        // The screen is closed before the widget runs, so a screen the widget opens is not
        // replaced by this close.
        class_310.method_1551().method_1507(null);
        this.widget.run(class_310.method_1551());
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_4587 stack = context.method_51448();

        // Push and pop keep the translation to this button's drawing only.
        stack.method_22903();
        this.translateStack(stack);

        // Background at 0.75 alpha, with method_25367 chosen as the selected-texture flag.
        this.sprite.render(context, this.method_46426(), this.method_46427(), this.method_25367(), 0.75f);
        // The 8-pixel inset centers a 16-pixel image inside the 32-pixel button.
        if (this.preview != null) context.method_51427(this.preview, this.method_46426() + 8, this.method_46427() + 8);
        else this.missing_preview.render(context, this.method_46426() + 8, this.method_46427() + 8);

        stack.method_22909();
    }

    public void translateStack(class_4587 stack) {
        // Diagonals move both axes by the full progress, so at 9 a diagonal button travels about
        // 12.7 pixels while a straight one travels 9.
        float x = switch (this.direction) {
            case RIGHT, UP_RIGHT, DOWN_RIGHT -> animationProgress;
            case LEFT, UP_LEFT, DOWN_LEFT -> -animationProgress;
            case UP, DOWN -> 0;
        };

        // Screen y grows downward, so the UP directions subtract.
        float y = switch (this.direction) {
            case UP_RIGHT, UP, UP_LEFT -> -animationProgress;
            case DOWN_RIGHT, DOWN, DOWN_LEFT -> animationProgress;
            case LEFT, RIGHT -> 0;
        };

        stack.method_46416(x, y, 0.0f);
    }

    /**
     * Must match translateStack's x offset. Rounding gives, e.g., x 100 moving RIGHT at progress
     * 4.6 becomes 105.
     */
    public int adjustX() {
        int x = method_46426();

        return Math.round(switch (this.direction) {
            case UP, DOWN -> x;
            case RIGHT, UP_RIGHT, DOWN_RIGHT -> x + animationProgress;
            case LEFT, UP_LEFT, DOWN_LEFT -> x - animationProgress;
        });
    }

    /**
     * Must match translateStack's y offset; y 50 moving UP at progress 9 gives 41.
     */
    public int adjustY() {
        int y = method_46427();

        return Math.round(switch (this.direction) {
            case RIGHT, LEFT -> y;
            case UP_RIGHT, UP_LEFT, UP -> y - animationProgress;
            case DOWN_RIGHT, DOWN_LEFT, DOWN -> y + animationProgress;
        });
    }

    /**
     * Each value sets the sign of the x and y offsets. The switches in translateStack, adjustX and
     * adjustY cover all eight values, so a new value needs a case in each.
     */
    public enum AnimationDirection {
        UP, DOWN, RIGHT,
        LEFT, UP_RIGHT, UP_LEFT,
        DOWN_RIGHT, DOWN_LEFT;
    }
}
