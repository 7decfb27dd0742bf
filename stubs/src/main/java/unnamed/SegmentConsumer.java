// Stands in for media3's Consumer<CuesWithTiming>: takes each timed segment of subtitle items.
package unnamed;

public interface SegmentConsumer {
    void accept(Segment segment);
}
