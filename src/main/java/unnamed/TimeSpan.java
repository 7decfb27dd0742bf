package unnamed;

/**
 * Adding or reordering constants changes ordinal() and the order of values().
 */
public enum TimeSpan {
    DAY,
    RANGE,
    ENTIRE;

    TimeSpan() {
    }
}
