/*
 * Turns raw WAV PCM bytes into timed samples: the constructor checks the block size and builds the
 * output format, readSample buffers data into the track and emits metadata only for whole blocks,
 * skip resets the timing base, and writeSample publishes the seek map, format and duration.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;

public final class WavAudioSink implements PlaybackSink {
    public final TrackOutput trackOutput;
    public final MediaFormat2 format;
    public final int maxInputSize;
    public final ExtractorOutput extractorOutput;
    public final MediaSourceHolder outputFormat;
    public int bufferedBytes;
    public long framesWritten;
    public long startTimeUs;

    public WavAudioSink(ExtractorOutput extractorOutput, TrackOutput trackOutput, MediaFormat2 format, String sampleMimeType, int pcmEncoding) throws ValidationException {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.format = format;
        int channelCount = format.channelCount;
        int sampleRate = format.sampleRate;
        // Bytes per block from bits and channels, e.g. 16-bit stereo gives 16 * 2 / 8 = 4; a
        // header with any other block size is rejected.
        int expectedBlockSize = (format.bitsPerSample * channelCount) / 8;
        int blockSize = format.blockSize;
        if (blockSize != expectedBlockSize) {
            throw ValidationException.create(null, "Expected block size: " + expectedBlockSize + "; got: " + blockSize);
        }
        // At 44100 Hz with 4-byte blocks this is 176400 bytes per second and a bitrate of 1411200.
        int bytesPerSecond = sampleRate * expectedBlockSize;
        int bitrate = bytesPerSecond * 8;
        // About a tenth of a second of data, but never less than one block: 17640 bytes for the
        // example above.
        this.maxInputSize = Math.max(expectedBlockSize, bytesPerSecond / 10);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MimeUtils.normalize("audio/wav");
        formatBuilder.sampleMimeType = MimeUtils.normalize(sampleMimeType);
        formatBuilder.averageBitrate = bitrate;
        formatBuilder.peakBitrate = bitrate;
        formatBuilder.maxInputSize = this.maxInputSize;
        formatBuilder.channelCount = channelCount;
        formatBuilder.sampleRate = sampleRate;
        formatBuilder.pcmEncoding = pcmEncoding;
        this.outputFormat = new MediaSourceHolder(formatBuilder);
    }

    @Override
    public final void skip(long timeUs) {
        this.startTimeUs = timeUs;
        this.bufferedBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public final boolean readSample(SampleInput input, long bytesLeft) throws IOException {
        // The loop stops when no bytes are left, the buffer reaches maxInputSize, or the input
        // ends with -1, which sets bytesLeft to 0.
        while (bytesLeft > 0) {
            int buffered = this.bufferedBytes;
            int maxSize = this.maxInputSize;
            if (buffered >= maxSize) {
                break;
            }
            int length = (int) Math.min(maxSize - buffered, bytesLeft);
            int read = this.trackOutput.sampleData(input, length, true);
            if (read == -1) {
                bytesLeft = 0;
            } else {
                this.bufferedBytes += read;
                bytesLeft -= read;
            }
        }
        MediaFormat2 format = this.format;
        int blockSize = format.blockSize;
        // Only whole blocks are emitted; e.g. 17642 bytes with 4-byte blocks give 4410 blocks of
        // 17640 bytes and leave 2 pending for the next call.
        int blocks = this.bufferedBytes / blockSize;
        if (blocks > 0) {
            long startTimeUs = this.startTimeUs;
            long framesWritten = this.framesWritten;
            String deviceName = MathUtils.DEVICE_NAME;
            // Time comes from frames written so far, rounded down: 44100 frames at 44100 Hz add
            // 1000000 µs to startTimeUs.
            long timeUs = startTimeUs + MathUtils.scale(framesWritten, 1000000L, format.sampleRate, RoundingMode.DOWN);
            int size = blocks * blockSize;
            int pending = this.bufferedBytes - size;
            this.trackOutput.sampleMetadata(timeUs, 1, size, pending, null);
            this.framesWritten += blocks;
            this.bufferedBytes = pending;
        }
        // True once the input is used up or ended; false when reading stopped because the buffer
        // was full.
        return bytesLeft <= 0;
    }

    @Override
    public final void writeSample(long endPosition, int startPosition) {
        BlockBasedSeekMap seekMap = new BlockBasedSeekMap(this.format, 1, startPosition, endPosition);
        this.extractorOutput.seekMap(seekMap);
        this.trackOutput.format(this.outputFormat);
        this.trackOutput.durationUs(seekMap.durationUs);
    }
}
