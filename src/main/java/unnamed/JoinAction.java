package unnamed;

import kotlin.Unit;

/**
 * The open button of the banner of a scheduled conference about to start: the banner's conference
 * is cleared and the scheduled conferences dialog is shown.
 */
public final class JoinAction implements Callback {
    public final UnaryFunction setUpcoming;
    public final UnaryFunction setDialogShown;
    public final int kind;

    public JoinAction(UnaryFunction setUpcoming, UnaryFunction setDialogShown, int kind) {
        this.setUpcoming = setUpcoming;
        this.setDialogShown = setDialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        setUpcoming.invoke(null);
        setDialogShown.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
