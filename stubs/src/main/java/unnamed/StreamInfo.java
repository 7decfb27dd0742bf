// Stands in for media3's AudioProcessor.StreamMetadata under a second name: where the stream's positions start, as StreamMetadata.
package unnamed;

public class StreamInfo extends StreamMetadata {
    public StreamInfo(long positionOffsetUs) {
        super(positionOffsetUs);
    }

    public static StreamInfo of(StreamMetadata metadata) {
        return metadata instanceof StreamInfo ? (StreamInfo) metadata : new StreamInfo(metadata.positionOffsetUs);
    }
}
