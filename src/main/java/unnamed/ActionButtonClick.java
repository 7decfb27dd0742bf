/*
 * Turns the clear-chat dialog's pending choice into a DateRangeState on the first confirm, and
 * delivers a reviewed choice once one is passed in. The mode, day, start and end states are only
 * read here; reviewState is the one state it writes.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * Click of the clear-chat dialog's confirm button. Without a reviewed choice it fixes the one made
 * (mode and dates, a range in date order) into reviewState; with one it hands that choice to
 * onSelected and closes the dialog.
 */
public final class ActionButtonClick implements Callback {
    public final ActionButtonSpec reviewed;
    public final Function12 onSelected;
    public final kotlin.jvm.functions.Function2 content;
    public final Callback onDismiss;
    public final MutableState3 modeState;
    public final MutableState3 dayState;
    public final MutableState3 startState;
    public final MutableState3 endState;
    public final MutableState3 reviewState;

    public ActionButtonClick(ActionButtonSpec reviewed, Function12 onSelected, kotlin.jvm.functions.Function2 content, Callback onDismiss,
            MutableState3 modeState, MutableState3 dayState, MutableState3 startState, MutableState3 endState, MutableState3 reviewState) {
        this.reviewed = reviewed;
        this.onSelected = onSelected;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modeState = modeState;
        this.dayState = dayState;
        this.startState = startState;
        this.endState = endState;
        this.reviewState = reviewState;
    }

    @Override
    public Object invoke() {
        // The reviewed choice goes to onSelected before onDismiss closes the dialog.
        if (reviewed != null) {
            onSelected.invoke(reviewed);
            onDismiss.invoke();
            return Unit.INSTANCE;
        }
        TimeSpan mode = (TimeSpan) modeState.getValue();
        DateRangeState choice;
        if (mode == TimeSpan.DAY) {
            LocalDate day = (LocalDate) dayState.getValue();
            // Day mode with no day picked stores nothing, so the dialog stays as it was.
            if (day == null) {
                return Unit.INSTANCE;
            }
            choice = new DateRangeState(mode, day, day);
        } else if (mode == TimeSpan.RANGE) {
            LocalDate start = (LocalDate) startState.getValue();
            LocalDate end = (LocalDate) endState.getValue();
            // A range needs both ends; with either one missing, nothing is stored.
            if (start == null || end == null) {
                return Unit.INSTANCE;
            }
            // Dates are put in order, so a start of day 10 and an end of day 3 are stored as the
            // range 3 to 10.
            choice = end.isBefore(start) ? new DateRangeState(mode, end, start) : new DateRangeState(mode, start, end);
        } else {
            // Any other mode carries no dates.
            choice = new DateRangeState(mode, null, null);
        }
        reviewState.setValue(choice);
        return Unit.INSTANCE;
    }
}
