package unnamed;

/**
 * Which messages the clear-chat dialog removes: one day, a date range, or the entire chat. The
 * calendar keeps the mode as a TimeSpan, so the dialog's reads and TimeSpan's constants are one.
 */
public interface SelectionMode {
    TimeSpan DAY = TimeSpan.DAY;
    TimeSpan RANGE = TimeSpan.RANGE;
    TimeSpan ENTIRE = TimeSpan.ENTIRE;

    int ordinal();
}
