// Stands in for media3's TrackOutput under another name (a TrackOutput and a SampleSink): append is sampleData, commit is sampleMetadata.
package unnamed;

public interface SampleOutput extends TrackOutput, SampleSink {
    default void append(int length, ParsableByteArray data) {
        sampleData(length, data);
    }

    default void commit(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
