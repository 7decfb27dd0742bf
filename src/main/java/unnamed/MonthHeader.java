package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dismiss button of the clear-chat calendar: back to the picker from a review, else close. Its label is not known here. */
public final class MonthHeader implements Function2 {
    public final DateRangeState reviewed;
    public final Action onClose;
    public final MutableState3 reviewState;
    public final long color;

    public MonthHeader(DateRangeState reviewed, Action onClose, MutableState3 reviewState, long color) {
        this.reviewed = reviewed;
        this.onClose = onClose;
        this.reviewState = reviewState;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(new DateRangeClickHandler(reviewed, onClose, reviewState, 0), null, true, null, null, null, null, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
