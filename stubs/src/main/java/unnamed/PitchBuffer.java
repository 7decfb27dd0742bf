// Stands in for media3 Sonic's sample buffers (history, input, output and the pitch scratch) as one type.
package unnamed;

import java.nio.ByteBuffer;

public interface PitchBuffer {
    void clearSamples(int offset, int count);

    void commitPosition();

    void crossfadeSegments(int length, int channels, int dstSample, int srcSample1, int srcSample2);

    void downsampleAverage(int srcSample, int factor);

    void ensureHistoryCapacity(int totalInputSamples);

    void ensureInputCapacity(int requiredSamples);

    void ensureOutputCapacity(int outputSamples);

    int findPeriodInScratch(int minPeriod, int maxPeriod);

    int findPitchPeriod(int position, int minPeriod, int maxPeriod);

    void flush();

    int getBytesPerSample();

    Object getHistoryBuffer();

    Object getInputBuffer();

    Object getOutputBuffer();

    void interpolateSamples(long phase, int srcIndex, long srcRemainder);

    boolean isPeriodStable();

    void readOutput(int bytesToWrite, ByteBuffer buffer);

    void writeOutput(int numFrames, ByteBuffer directBuffer);

    // The steps as the time-stretch processor names them. In the sample buffer readOutput fills
    // the array that takes input frames, writeOutput drains the processed array (getInputBuffer)
    // from its start, and clearSamples zeroes input samples.

    default int bytesPerSample() {
        return getBytesPerSample();
    }

    default void ensureCapacity(int frames) {
        ensureOutputCapacity(frames);
    }

    default void writeInput(int byteCount, ByteBuffer input) {
        readOutput(byteCount, input);
    }

    default void copyOutput(int frames, ByteBuffer output) {
        writeOutput(frames, output);
    }

    default Object outputArray() {
        return getInputBuffer();
    }

    default void fillSilence(int sampleOffset, int frames) {
        clearSamples(sampleOffset, frames);
    }
}
