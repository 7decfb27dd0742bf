// Stands in for media3's TrackOutput under its short name (a TrackOutput): g is format, d durationUs, e sampleData, a sampleMetadata.
package unnamed;

public interface uz4 extends TrackOutput {
    default void g(zz1 format) {
        format(format);
    }

    default void d(long durationUs) {
        durationUs(durationUs);
    }

    default void e(int length, un3 data) {
        sampleData(length, data);
    }

    default void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
