package unnamed;

/**
 * Slider drag on the audio player: moves the shown position, within 0..max.
 */
public final class PositionSetter implements Function12 {
    public final int max;
    public final Object positionMs;
    public final int kind;

    public PositionSetter(int max, Object positionMs, int kind) {
        this.max = max;
        this.positionMs = positionMs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PlaybackStates.setInt(positionMs, RangeUtils.clamp((int) ((Number) value).floatValue(), 0, max));
        return kotlin.Unit.INSTANCE;
    }
}
