/*
 * A layout node that measures its child and reports a size packed into a long, with placeable.i in
 * the high half and placeable.n in the low half. When a clock is set, the value is animated
 * through it and the latest result is kept in lastPosition.
 */
package unnamed;

public final class SeekableTimeline extends go2
{
    public s05 clock;
    public za3 needsPlaceholder;
    public qg player;
    public long lastPosition;
    
    @Override
    public final void A0() 
    {
        // Both packed halves set to Integer.MIN_VALUE.
        this.lastPosition = -9223372034707292160L;
    }

    @Override
    public final z03 c(a13 scope, t03 measurable, long constraints) {
        final oq3 placeable = measurable.u(constraints);
        long position;
        // The lookahead pass uses the measured value directly and leaves lastPosition untouched.
        if (scope.V()) {
            position = (long) placeable.i << 32 | (placeable.n & 0xFFFFFFFFL);
        }
        else if (this.clock == null) {
            position = (long) placeable.i << 32 | (placeable.n & 0xFFFFFFFFL);
            this.lastPosition = position;
        }
        else {
            final long measuredSize = (placeable.n & 0xFFFFFFFFL) | (long) placeable.i << 32;
            final r05 animation = this.clock.a(new og(this, measuredSize, 0), new og(this, measuredSize, 1));
            this.player.getClass();
            position = ((vi2) animation.getValue()).a;
            this.lastPosition = ((vi2) animation.getValue()).a;
        }
        // Unpacks the long: the high 32 bits become the first dimension and the low 32 bits the
        // second.
        return scope.Y((int)(position >> 32), (int)(0xFFFFFFFFL & position), tm1.i, new ng(this, placeable, position));
    }
}
