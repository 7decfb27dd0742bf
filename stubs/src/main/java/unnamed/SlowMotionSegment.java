// Stands in for Media3's slow-motion segment: a time range (start, end) in milliseconds.
package unnamed;

public final class SlowMotionSegment {
    public final long start;
    public final long end;

    public SlowMotionSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
