package unnamed;

import java.time.LocalDate;

/**
 * Which part of the local chat history to show (job: history calendar): the recent week, one
 * day, or a range of days with both ends included.
 */
public final class ChatRangeRequest {
    public final DateSelectionMode mode;
    public final LocalDate singleDate;
    public final LocalDate date;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /** The same dates under the names the history filter reads. */
    public final LocalDate selectedDate;
    public final LocalDate rangeStart;
    public final LocalDate rangeEnd;

    public ChatRangeRequest(DateSelectionMode mode, LocalDate singleDate, LocalDate startDate, LocalDate endDate) {
        this.mode = mode;
        this.singleDate = singleDate;
        this.date = singleDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDate = singleDate;
        this.rangeStart = startDate;
        this.rangeEnd = endDate;
    }
}
