/*
 * Handles each slider value: the float is truncated to an int and clamped, then seeking is raised
 * and both position states take the result.
 */
package unnamed;

/**
 * Slider drag on a chat video: marks seeking and moves the shown and resume positions, within
 * 0..maxPosition.
 */
public final class SeekChangeAction implements Function12 {
    public final int maxPosition;
    public final MutableState3 seeking;
    public final MutableState3 position;
    public final MutableState3 resumePosition;

    public SeekChangeAction(int maxPosition, MutableState3 seeking, MutableState3 position, MutableState3 resumePosition) {
        this.maxPosition = maxPosition;
        this.seeking = seeking;
        this.position = position;
        this.resumePosition = resumePosition;
    }

    @Override
    public Object invoke(Object value) {
        // Truncation happens before clamping. For example, 12.9 becomes 12, and -3.5 becomes -3,
        // which clamps to 0; with maxPosition 100, 150.2 gives 100.
        int target = RangeUtils.clamp((int) ((Number) value).floatValue(), 0, maxPosition);
        seeking.setValue(Boolean.TRUE);
        MediaUtils3.writeIntValue(position, target);
        resumePosition.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
