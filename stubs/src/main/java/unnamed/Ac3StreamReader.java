// Stands in for media3's Ac3Reader: gives its track the format and hands the bitstream bytes on to it (no frame parsing here).
package unnamed;

public class Ac3StreamReader {
    public final String mimeType;
    public long timeUs;
    public TrackOutput output;

    public Ac3StreamReader(String mimeType) {
        this.mimeType = mimeType;
    }

    public void createTracks(OutputSink extractorOutput, TrackIds trackIds) {
        output = extractorOutput.track(trackIds.generateNewId(), 1);
        if (output != null) {
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = mimeType;
            output.format(new MediaSourceHolder(builder));
        }
    }

    public void consume(ParsableByteArray data) {
        int length = data.bytesLeft();
        if (output != null && length > 0) {
            output.sampleData(length, data);
        } else {
            data.skipBytes(length);
        }
    }

    public void seek() {
        timeUs = 0L;
    }
}
