/*
 * Keeps the text, color, click action and flags of one ChatScreens.dialog call so it can be drawn
 * again. invoke calls it with the new composer and passes the defaults unchanged. The stored
 * changed flags get their lowest bit set and go through ComposeConstants.changedFlags first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreens.dialog, the text button, with its first arguments.
 */
public final class ScreenBlock implements Function2 {
    public final String text;
    public final ColorKt2 color;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public ScreenBlock(String text, ColorKt2 color, Callback onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatScreens.dialog(text, color, onClick, (us0) composer, ComposeConstants.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
