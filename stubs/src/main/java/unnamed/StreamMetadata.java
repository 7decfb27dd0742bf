// Stands in for the media player's AudioProcessor.StreamMetadata: where the stream's positions start.
package unnamed;

public class StreamMetadata {
    public final long positionOffsetUs;

    public StreamMetadata(long positionOffsetUs) {
        this.positionOffsetUs = positionOffsetUs;
    }
}
