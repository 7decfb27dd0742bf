// Stands in for media3's SampleStream under its own name (it passes for a SampleReader too), and for media3 transformer's AssetLoader merged into the same name (start, getProgress, getFormats, release).
package unnamed;

public interface SampleStream extends SampleReader {
    /** Reads nothing unless the stream overrides it (-3: nothing read). */
    default int readData(WrapperHandle formatHolder, DecoderBuffer buffer, int readFlags) {
        return -3;
    }

    default void maybeThrowError() {
    }

    default int skipData(long positionUs) {
        return 0;
    }

    @Override
    default void checkError() {
        maybeThrowError();
    }

    @Override
    default int readSample(WrapperHandle formatHolder, SampleBuffer buffer, int readFlags) {
        return readData(formatHolder, (DecoderBuffer) buffer, readFlags);
    }

    @Override
    default int skipTo(long positionUs) {
        return skipData(positionUs);
    }

    // The asset loader's side.
    default void start() {
    }

    /** Puts the progress in percent into holder and returns the progress state (0: not available). */
    default int getProgress(ProgressHolder holder) {
        return 0;
    }

    default ImmutableMapBase getFormats() {
        return null;
    }

    default void release() {
    }
}
