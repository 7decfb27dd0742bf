// Stands in for kotlinx.coroutines' internal Segment NONE marker (SegmentOrClosed): the value that holds no segment.
package unnamed;

public final class SegmentMarker {
    public static final Object NONE = new Object();

    private SegmentMarker() {
    }
}
