// Stands in for Compose Material3's DateRangePickerState as the call-log date filter uses it: selected start, end and displayed page, display mode.
package unnamed;

import java.util.Locale;

public class CallLogPager {
    public final MutableState startState;
    /** The selected end as the picker's calendar date; null until one is picked. */
    public final MutableState rangeState = new MutableState(null);
    public final MutableState filterState = new MutableState(null);
    /** The displayed month as a page of the year range. */
    public final MessageIdStore page = new MessageIdStore(0);
    public final MessageIdStore displayMode;
    public final Object yearRange;
    public final Object selectableDates;
    public final Locale locale;
    public final Long initialEnd;
    public final PagerListState listState;

    public CallLogPager(Long start, Long end, Object yearRange, int displayMode, Object selectableDates, Locale locale) {
        this.startState = new MutableState(start);
        this.initialEnd = end;
        this.yearRange = yearRange;
        this.listState = yearRange instanceof PagerListState ? (PagerListState) yearRange : null;
        this.displayMode = new MessageIdStore(displayMode);
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    public Long getStartTime() {
        return (Long) startState.getValue();
    }

    public int getPageCount() {
        return page.getIntValue();
    }

    public int index() {
        return displayMode.getIntValue();
    }
}
