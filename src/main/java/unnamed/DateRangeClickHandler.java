package unnamed;

import kotlin.Unit;

/**
 * Dismissal of the clear-chat calendar (its dismiss button, kind 0, and a tap outside, kind 1): with a
 * choice under review it goes back to the picker, otherwise it closes the dialog.
 */
public final class DateRangeClickHandler implements Callback {
    public final DateRangeState reviewed;
    public final Action onClose;
    public final MutableState3 reviewState;
    public final int kind;

    public DateRangeClickHandler(DateRangeState reviewed, Action onClose, MutableState3 reviewState, int kind) {
        this.reviewed = reviewed;
        this.onClose = onClose;
        this.reviewState = reviewState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (reviewed != null) {
            reviewState.setValue(null);
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
