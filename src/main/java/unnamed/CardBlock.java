/*
 * Stores one call's arguments to ChatScreens.card (the two values, their change callbacks, confirm
 * and dismiss) and replays them each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreens.card, the two-field dialog, with its first arguments.
 */
public final class CardBlock implements Function2 {
    public final String firstValue;
    public final String secondValue;
    public final v12 onFirstChange;
    public final v12 onSecondChange;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final int changed;
    public final int kind;

    public CardBlock(String firstValue, String secondValue, v12 onFirstChange, v12 onSecondChange, Callback onConfirm, Callback onDismiss, int changed, int kind) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest changed bit is forced on before changedFlags, so a stored 4 becomes 5; kind
        // is not forwarded, and the second argument is ignored.
        ChatScreens.card(firstValue, secondValue, onFirstChange, onSecondChange, onConfirm, onDismiss, (us0) composer, ComposeConstants.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
