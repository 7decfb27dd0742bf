// Stands in for media3's TimeOffsetSampleStream: a sample stream whose sample times are shifted by an offset.
package unnamed;

public final class OffsetSampleStream implements SampleReader {
    public final SampleReader stream;
    public final long timeOffsetUs;

    public OffsetSampleStream(SampleReader stream, long timeOffsetUs) {
        this.stream = stream;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public void checkError() {
        stream.checkError();
    }

    @Override
    public int readSample(WrapperHandle formatHolder, SampleBuffer buffer, int readFlags) {
        int result = stream.readSample(formatHolder, buffer, readFlags);
        // -4 is a sample read into the buffer; only then does its time move.
        if (result == -4) {
            buffer.timeUs += timeOffsetUs;
        }
        return result;
    }

    @Override
    public int skipTo(long positionUs) {
        return stream.skipTo(positionUs - timeOffsetUs);
    }
}
