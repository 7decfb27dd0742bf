/*
 * Holds every MonthCalendar argument in fields so the composer can repeat that exact call later.
 * On invoke, only the composer is taken from the call and the changed flags are rebuilt.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarComposables.MonthCalendar: calls it again with the same arguments. */
public final class MonthCalendarRestart implements Function2 {
    public final String title;
    public final List initialSelectedDates;
    public final v12 onDateRangeSelected;
    public final j22 selectionContent;
    public final Action onDismiss;
    public final Action onClear;
    /**
     * The changed flags from the first call are kept and reused on every restart.
     */
    public final int changed;

    public MonthCalendarRestart(String title, List initialSelectedDates, v12 onDateRangeSelected, j22 selectionContent,
            Action onDismiss, Action onClear, int changed) {
        this.title = title;
        this.initialSelectedDates = initialSelectedDates;
        this.onDateRangeSelected = onDateRangeSelected;
        this.selectionContent = selectionContent;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The low bit is set on the stored flags before updateChangedFlags turns them into the
        // value passed on. The changedValue argument plays no part.
        CalendarComposables.MonthCalendar(title, initialSelectedDates, onDateRangeSelected, selectionContent, onDismiss, onClear,
                (Composer) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
