package unnamed;

/** Which messages the clear-chat dialog removes: one day, a date range, or the entire chat. */
public enum SelectionMode {
    DAY,
    RANGE,
    ENTIRE
}
