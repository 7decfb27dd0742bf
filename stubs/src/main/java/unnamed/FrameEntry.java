// Stands in for media3's compositor InputFrameInfo: the producer of a frame, the frame with its time, and its placement.
package unnamed;

public class FrameEntry {
    public final TickListener producer;
    public final FrameRecord record;
    public final Tracker settings;

    public FrameEntry(TickListener producer, FrameRecord record, Tracker settings) {
        this.producer = producer;
        this.record = record;
        this.settings = settings;
    }
}
