package unnamed;

/**
 * Swipe-to-answer measurements: kind 0 keeps the measured track width (from the packed size),
 * kind 1 gives the thumb's offset (packed x, y = 0) from the current drag offset.
 */
public final class OffsetCallback implements Function12 {
    public final ParcelableSnapshotMutableFloatState state;
    public final int kind;

    public OffsetCallback(ParcelableSnapshotMutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            long size = ((Number) value).longValue();
            state.setFloatValue((float) (int) (size >> 32));
            return kotlin.Unit.INSTANCE;
        }
        long x = Math.round(state.f());
        return (x << 32) | (0L & 0xFFFFFFFFL);
    }
}
