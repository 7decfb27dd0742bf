// Stands in for an R8-merged class of the screens' click lambdas (Function0): each kind resets or steps the
// state it captured; the three-argument form hands its argument to a captured function.
package unnamed;

import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Callback {
    public final Object state;
    public final int kind;
    public final Object argument;
    private final boolean withArgument;

    public ClickHandler(int kind) {
        this(null, kind, null, false);
    }

    public ClickHandler(Object state, int kind) {
        this(state, kind, null, false);
    }

    public ClickHandler(Object state, int kind, Object argument) {
        this(state, kind, argument, true);
    }

    private ClickHandler(Object state, int kind, Object argument, boolean withArgument) {
        this.state = state;
        this.kind = kind;
        this.argument = argument;
        this.withArgument = withArgument;
    }

    @Override
    public Object invoke() {
        if (withArgument) {
            ((Function1) state).invoke(argument);
            return Unit.INSTANCE;
        }
        if (state == null) {
            // No captured state: the click is only consumed.
            return Unit.INSTANCE;
        }
        MutableState3 target = (MutableState3) state;
        switch (kind) {
            case 1:
            case 3:
            case 4:
                // Opens the item's actions menu.
                target.setValue(Boolean.TRUE);
                break;
            case 2:
            case 5:
            case 16:
            case 18:
            case 21:
                // Closes the menu, sheet or dialog.
                target.setValue(Boolean.FALSE);
                break;
            case 6:
            case 27:
                // Previous month.
                target.setValue(((Temporal) target.getValue()).minus(1, ChronoUnit.MONTHS));
                break;
            case 7:
            case 28:
                // Next month.
                target.setValue(((Temporal) target.getValue()).plus(1, ChronoUnit.MONTHS));
                break;
            case 15:
            case 17:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
                // Clears the pending action, reply or message.
                target.setValue(null);
                break;
            case 26:
                // The clear-chat dialog's Entire tab.
                target.setValue(TimeSpan.ENTIRE);
                break;
            case 29:
                target.setValue(!((Boolean) target.getValue()));
                break;
            default:
                throw new IllegalStateException("no click for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
