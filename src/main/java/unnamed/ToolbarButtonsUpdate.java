/*
 * Re-runs ToolbarButtons.ToolbarButtons with the five callbacks it captured, in the same order.
 * This lets the toolbar be recomposed with its original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ToolbarButtons.ToolbarButtons with the same callbacks and changed flags.
 */
public final class ToolbarButtonsUpdate implements Function2 {
    public final Callback first;
    public final Callback second;
    public final Callback third;
    public final Callback fourth;
    public final Callback fifth;
    public final int changed;

    public ToolbarButtonsUpdate(Callback first, Callback second, Callback third, Callback fourth, Callback fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to us0. A composer of another type throws
        // ClassCastException here.
        ToolbarButtons.ToolbarButtons(first, second, third, fourth, fifth, (us0) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
