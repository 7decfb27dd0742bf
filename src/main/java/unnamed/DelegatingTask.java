/*
 * Wraps another Action and runs it on every invoke; caseIndex only decides what the call returns.
 */
package unnamed;

import android.os.Handler;
import kotlin.Unit;

public final class DelegatingTask implements Action {
    public final int caseIndex;
    public final Action source;

    /**
     * The constructor takes the wrapped action first and the case index second, the reverse of the
     * field order.
     */
    public DelegatingTask(Action action, int i) {
        this.caseIndex = i;
        this.source = action;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Handler layer;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Action action = this.source;
        switch (i) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                return unit;
            case 2:
                action.invoke();
                return unit;
            case 3:
                action.invoke();
                return unit;
            case 4:
                action.invoke();
                return unit;
            // Only index 5 returns the source's result, cast to Handler, so a non-Handler result
            // throws ClassCastException; every other index, including any outside 0..7, discards
            // the result and returns Unit.
            case 5:
                layer = (Handler) action.invoke();
                return layer;
            case 6:
                action.invoke();
                return unit;
            case 7:
                action.invoke();
                return unit;
            default:
                action.invoke();
                return unit;
        }
    }
}
