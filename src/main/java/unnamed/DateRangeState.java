package unnamed;

import java.time.LocalDate;

/**
 * What the clear-chat dialog is about to remove: one day, a
 * range of days (both ends included) or the entire chat.
 */
public final class DateRangeState implements ActionButtonSpec {
    public final TimeSpan mode;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateRangeState(TimeSpan mode, LocalDate startDate, LocalDate endDate) {
        this.mode = mode;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
