// Stands in for Compose's VectorizedInfiniteRepeatableSpec in restart mode: the wrapped animation runs again and again.
package unnamed;

public class VectorizedSpec implements FrameRenderer {
    public final FrameRenderer animation;

    public VectorizedSpec(FrameRenderer animation) {
        this.animation = animation;
    }

    @Override
    public boolean isUnbounded() {
        return true;
    }

    @Override
    public long totalDuration(ValueVector start, ValueVector end, ValueVector extra) {
        return Long.MAX_VALUE;
    }

    /**
     * Only restart mode is played, and there is no start offset, unlike Compose's spec, which
     * shifts play time by its initial start offset.
     */
    private long playTime(long time, ValueVector start, ValueVector end, ValueVector extra) {
        long duration = animation.totalDuration(start, end, extra);
        return duration > 0 ? time % duration : 0L;
    }

    @Override
    public ValueVector valueAt(long time, ValueVector start, ValueVector end, ValueVector extra) {
        return animation.valueAt(playTime(time, start, end, extra), start, end, extra);
    }

    @Override
    public ValueVector changeAt(long time, ValueVector start, ValueVector end, ValueVector extra) {
        return animation.changeAt(playTime(time, start, end, extra), start, end, extra);
    }
}
