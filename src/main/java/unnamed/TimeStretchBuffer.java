/*
 * Sixteen-bit sample storage and arithmetic behind a PitchBuffer: three interleaved short arrays
 * sized in frames times channels, plus a mono scratch array. Callers grow the arrays before
 * writing, search them for the period with the lowest average absolute difference, cross-fade and
 * interpolate between segments, and copy frames to and from ByteBuffers. findBestPeriod records
 * two averaged differences that isPeriodStable later judges, while commitPosition and flush carry
 * or reset that state between calls.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class TimeStretchBuffer implements PitchBuffer {
    public final PitchConfig config;
    public short[] historyBuffer;
    public short[] inputBuffer;
    public short[] outputBuffer;
    /**
     * One channel wide and maxFrameCount long; downsampleAverage fills it and findPeriodInScratch
     * searches it.
     */
    public final short[] scratch;
    public int estimatedPeriod = 0;
    public int averageMagnitude = 0;
    public int pendingOffset = 0;

    public TimeStretchBuffer(PitchConfig config) {
        this.config = config;
        int maxFrameCount = config.maxFrameCount;
        this.scratch = new short[maxFrameCount];
        int capacity = maxFrameCount * config.channelCount;
        this.outputBuffer = new short[capacity];
        this.inputBuffer = new short[capacity];
        this.historyBuffer = new short[capacity];
    }

    @Override // unnamed.PitchBuffer
    public final void clearSamples(int offset, int count) {
        // offset is a raw short index while count is in frames, so count 3 with 2 channels clears
        // six shorts starting at offset.
        for (int sample = 0; sample < count * this.config.channelCount; sample++) {
            this.outputBuffer[offset + sample] = 0;
        }
    }

    @Override // unnamed.PitchBuffer
    public final void commitPosition() {
        this.pendingOffset = this.estimatedPeriod;
    }

    @Override // unnamed.PitchBuffer
    public final void crossfadeSegments(int length, int channels, int dstSample, int srcSample1, int srcSample2) {
        short[] target = this.inputBuffer;
        short[] source = this.outputBuffer;
        for (int channel = 0; channel < channels; channel++) {
            int dstIndex = (dstSample * channels) + channel;
            int fadeOutIndex = (srcSample1 * channels) + channel;
            int fadeInIndex = (srcSample2 * channels) + channel;
            for (int step = 0; step < length; step++) {
                // A linear fade over length steps from the first source toward the second. For
                // example, length 4 at step 1 gives (3*a + 1*b)/4. Length 0 writes nothing because
                // the inner loop never runs.
                target[dstIndex] = (short) ((((length - step) * source[fadeOutIndex]) + (step * source[fadeInIndex])) / length);
                dstIndex += channels;
                fadeOutIndex += channels;
                fadeInIndex += channels;
            }
        }
    }

    @Override // unnamed.PitchBuffer
    public final void downsampleAverage(int srcSample, int factor) {
        short[] source = this.outputBuffer;
        // Each scratch value is the mean of factor frames across all channels. For example, factor
        // 2 with 2 channels averages four shorts into one entry.
        int sampleCount = this.config.maxFrameCount / factor;
        PitchConfig pitchConfig = this.config;
        int channelCount = pitchConfig.channelCount;
        int groupSize = factor * channelCount;
        int start = srcSample * channelCount;
        for (int index = 0; index < sampleCount; index++) {
            int sum = 0;
            for (int offset = 0; offset < groupSize; offset++) {
                sum += source[(index * groupSize) + start + offset];
            }
            this.scratch[index] = (short) (sum / groupSize);
        }
    }

    @Override // unnamed.PitchBuffer
    public final void ensureHistoryCapacity(int totalInputSamples) {
        this.historyBuffer = growBuffer(this.historyBuffer, this.config.historyFrameCount, totalInputSamples);
    }

    @Override // unnamed.PitchBuffer
    public final void ensureInputCapacity(int requiredSamples) {
        this.inputBuffer = growBuffer(this.inputBuffer, this.config.inputFrameCount, requiredSamples);
    }

    @Override // unnamed.PitchBuffer
    public final void ensureOutputCapacity(int outputSamples) {
        this.outputBuffer = growBuffer(this.outputBuffer, this.config.outputFrameCount, outputSamples);
    }

    public final int findBestPeriod(short[] buffer, int offset, int minPeriod, int maxPeriod) {
        int start = offset * this.config.channelCount;
        // Best and worst candidates are kept as diff/period ratios and compared by
        // cross-multiplication. For example, diff 80 over period 20 beats diff 50 over period 10
        // because 80*10 < 50*20. Starting bestPeriod at 0 makes the first positive period win
        // outright.
        int bestDiff = 1;
        int worstPeriod = 255;
        int bestPeriod = 0;
        int worstDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            // Compares period samples starting at start with the next period samples, so the
            // buffer must hold at least start + 2*maxPeriod entries.
            for (int index = 0; index < period; index++) {
                diff += Math.abs(buffer[start + index] - buffer[(period + start) + index]);
            }
            if (diff * bestPeriod < bestDiff * period) {
                bestPeriod = period;
                bestDiff = diff;
            }
            if (diff * worstPeriod > worstDiff * period) {
                worstDiff = diff;
                worstPeriod = period;
            }
        }
        // estimatedPeriod and averageMagnitude receive the best and worst average difference per
        // sample, not a period length. The range must contain a positive period, or bestPeriod
        // stays 0 and this division throws ArithmeticException.
        this.estimatedPeriod = bestDiff / bestPeriod;
        this.averageMagnitude = worstDiff / worstPeriod;
        return bestPeriod;
    }

    @Override // unnamed.PitchBuffer
    public final int findPeriodInScratch(int minPeriod, int maxPeriod) {
        return findBestPeriod(this.scratch, 0, minPeriod, maxPeriod);
    }

    @Override // unnamed.PitchBuffer
    public final int findPitchPeriod(int position, int minPeriod, int maxPeriod) {
        return findBestPeriod(this.outputBuffer, position, minPeriod, maxPeriod);
    }

    @Override // unnamed.PitchBuffer
    public final void flush() {
        // Zeroing estimatedPeriod makes isPeriodStable return false until findBestPeriod runs
        // again.
        this.pendingOffset = 0;
        this.estimatedPeriod = 0;
        this.averageMagnitude = 0;
    }

    @Override // unnamed.PitchBuffer
    public final int getBytesPerSample() {
        return 2;
    }

    @Override // unnamed.PitchBuffer
    public final Object getHistoryBuffer() {
        return this.historyBuffer;
    }

    @Override // unnamed.PitchBuffer
    public final Object getInputBuffer() {
        return this.inputBuffer;
    }

    @Override // unnamed.PitchBuffer
    public final Object getOutputBuffer() {
        return this.outputBuffer;
    }

    @Override // unnamed.PitchBuffer
    public final void interpolateSamples(long phase, int srcIndex, long srcRemainder) {
        for (int channel = 0; channel < this.config.channelCount; channel++) {
            PitchConfig pitchConfig = this.config;
            int channelCount = pitchConfig.channelCount;
            short[] target = this.inputBuffer;
            // Writes one frame at frame position inputFrameCount, reading the neighbouring frames
            // at srcIndex and srcIndex + 1.
            int dstIndex = (pitchConfig.inputFrameCount * channelCount) + channel;
            short[] source = this.historyBuffer;
            int srcPosition = (srcIndex * channelCount) + channel;
            short left = source[srcPosition];
            short right = source[srcPosition + channelCount];
            long targetPosition = pitchConfig.targetRatePosition * phase;
            int sourcePosition = pitchConfig.sourceRatePosition;
            long nextSourceTime = (sourcePosition + 1) * srcRemainder;
            long leftWeight = nextSourceTime - targetPosition;
            // span reduces to srcRemainder, so srcRemainder must be nonzero. For example,
            // srcRemainder 4, sourceRatePosition 2 and targetRatePosition*phase 11 give leftWeight
            // 1 and the result (3*right + 1*left)/4.
            long span = nextSourceTime - sourcePosition * srcRemainder;
            // Linear interpolation between the two neighbouring samples
            target[dstIndex] = (short) (int) (((span - leftWeight) * right + left * leftWeight) / span);
        }
    }

    @Override // unnamed.PitchBuffer
    public final boolean isPeriodStable() {
        int period = this.estimatedPeriod;
        // Requires both the current and previous values to be nonzero, averageMagnitude at most
        // three times estimatedPeriod, and estimatedPeriod above 1.5 times pendingOffset. For
        // example, 10, 25 and 6 pass because 25 <= 30 and 20 > 18.
        return period != 0 && this.config.previousPeriod != 0 && this.averageMagnitude <= period * 3 && period * 2 > this.pendingOffset * 3;
    }

    @Override // unnamed.PitchBuffer
    public final void readOutput(int bytesToWrite, ByteBuffer buffer) {
        // The short view starts at the byte buffer's current position and uses its byte order. It
        // copies bytesToWrite / 2 shorts into outputBuffer after the first outputFrameCount
        // frames. The view does not move the parent buffer, so the position is advanced by hand.
        buffer.asShortBuffer().get(this.outputBuffer, this.config.outputFrameCount * this.config.channelCount, bytesToWrite / 2);
        ((Buffer) buffer).position(buffer.position() + bytesToWrite);
    }

    public final short[] growBuffer(short[] source, int existingSamples, int additionalSamples) {
        int length = source.length / this.config.channelCount;
        // Capacity is compared in frames. On overflow the array grows to one and a half times its
        // frames plus the request, keeping its contents. For example, 100 frames holding 90 and
        // asked for 20 more becomes 170 frames.
        return existingSamples + additionalSamples > length ? Arrays.copyOf(source, (((length * 3) / 2) + additionalSamples) * this.config.channelCount) : source;
    }

    @Override // unnamed.PitchBuffer
    public final void writeOutput(int numFrames, ByteBuffer directBuffer) {
        // Copies numFrames frames from the start of inputBuffer; put throws
        // BufferOverflowException if the buffer lacks room, before the position is advanced.
        directBuffer.asShortBuffer().put(this.inputBuffer, 0, numFrames * this.config.channelCount);
        ((Buffer) directBuffer).position(directBuffer.position() + (numFrames * 2 * this.config.channelCount));
    }
}
