/*
 * Describes a time-based value curve between start and end vectors. endValue is derived by
 * evaluating valueAt at totalDuration.
 */
package unnamed;

public interface FrameRenderer {
    default ValueVector endValue(ValueVector start, ValueVector end, ValueVector extra) {
        return valueAt(totalDuration(start, end, extra), start, end, extra);
    }

    boolean isUnbounded();

    long totalDuration(ValueVector start, ValueVector end, ValueVector extra);

    ValueVector valueAt(long time, ValueVector start, ValueVector end, ValueVector extra);

    ValueVector changeAt(long time, ValueVector start, ValueVector end, ValueVector extra);
}
