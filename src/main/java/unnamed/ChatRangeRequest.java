package unnamed;

import java.time.LocalDate;

/**
 * Which part of the local chat history to show: the recent week, one
 * day, or a range of days with both ends included. The same merged name also builds the edit
 * field's value (text with a selection), hence the text field value base.
 */
public final class ChatRangeRequest extends ShapeProvider {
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
        super(0L, null, 0);
        this.mode = mode;
        this.singleDate = singleDate;
        this.date = singleDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDate = singleDate;
        this.rangeStart = startDate;
        this.rangeEnd = endDate;
    }

    /** The edit field value: text with the packed selection range. */
    public ChatRangeRequest(long selection, String text, int mask) {
        super(selection, text, mask);
        this.mode = null;
        this.singleDate = null;
        this.date = null;
        this.startDate = null;
        this.endDate = null;
        this.selectedDate = null;
        this.rangeStart = null;
        this.rangeEnd = null;
    }
}
