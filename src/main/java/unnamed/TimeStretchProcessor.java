/*
 * Resamples and time-stretches PCM buffers through a PitchConfig stretcher. The expected order is
 * configure (records formats), setListener (latches them and builds or flushes the stretcher),
 * then repeated queueInput and getOutput, then queueEndOfStream until isEnded; reset drops
 * everything back to the defaults. queueInput and getOutput count bytes in and out, and
 * scaleDuration uses those counts to scale timestamps.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TimeStretchProcessor implements BufferProcessor {
    public PitchConfig stretcher;
    public boolean pendingConfigure;
    public final boolean enabled;
    public float speed;
    public float pitch;
    public AudioSpec inputFormat;
    public AudioSpec outputFormat;
    public AudioSpec pendingFormat;
    public AudioSpec activeFormat;
    public ByteBuffer inputBuffer;
    public ByteBuffer outputBuffer;
    /**
     * -1 means no override, so configure keeps the input sample rate.
     */
    public int sampleRateOverride;
    public boolean inputEnded;
    /**
     * Reset by setListener and reset; scaleDuration switches to these counts once outputBytes
     * reaches 1024.
     */
    public long inputBytes;
    public long outputBytes;

    public TimeStretchProcessor(boolean enabled) {
        speed = 1.0f;
        pitch = 1.0f;
        inputFormat = AudioSpec.NONE;
        outputFormat = AudioSpec.NONE;
        pendingFormat = AudioSpec.NONE;
        activeFormat = AudioSpec.NONE;
        outputBuffer = BufferProcessor.EMPTY_BUFFER;
        inputBuffer = BufferProcessor.EMPTY_BUFFER;
        sampleRateOverride = -1;
        this.enabled = enabled;
    }

    @Override
    public boolean isActive() {
        // Speed or pitch within 0.0001 of 1 counts as unchanged, e.g. speed 1.00005 alone leaves
        // the processor inactive unless enabled is set or the sample rates differ.
        return outputFormat.sampleRate != -1 && (enabled || !(Math.abs(speed - 1.0f) < 0.0001f) || !(Math.abs(pitch - 1.0f) < 0.0001f)
                || outputFormat.sampleRate != inputFormat.sampleRate);
    }

    @Override
    public ByteBuffer getOutput() {
        PitchConfig k = stretcher;
        if (k != null) {
            PitchBuffer buffer = k.buffer;
            int numChannelis = k.channelCount;
            int fobl = k.outputFrameCount;
            LanguageIdentifierFactory.checkState(fobl >= 0);
            int outputSize = k.outputFrameCount * numChannelis;
            int iterator = buffer.bytesPerSample();
            int bytesFuckOff = iterator * outputSize;
            if (bytesFuckOff > 0) {
                // inputBuffer is reused as the output scratch buffer and grown only when too
                // small, so the buffer returned here is overwritten by the next getOutput call
                // that has frames.
                if (inputBuffer.capacity() < bytesFuckOff) {
                    inputBuffer = ByteBuffer.allocateDirect(bytesFuckOff).order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) inputBuffer).clear();
                }
                ByteBuffer input = inputBuffer;
                LanguageIdentifierFactory.checkState(k.outputFrameCount >= 0);
                // The buffer was sized for all pending frames, so this normally copies everything;
                // any remainder is shifted to the start of the output array for the next call.
                int minimumCount = Math.min(input.remaining() / (buffer.bytesPerSample() * numChannelis), k.outputFrameCount);
                buffer.copyOutput(minimumCount, input);
                k.outputFrameCount -= minimumCount;
                System.arraycopy(buffer.outputArray(), minimumCount * numChannelis, buffer.outputArray(), 0, k.outputFrameCount * numChannelis);
                ((Buffer) inputBuffer).flip();
                outputBytes += (long) bytesFuckOff;
                outputBuffer = inputBuffer;
            }
        }
        // Each buffer is handed out once; clearing outputBuffer makes a repeat call with no new
        // frames return the empty buffer.
        ByteBuffer buf = outputBuffer;
        outputBuffer = BufferProcessor.EMPTY_BUFFER;
        return buf;
    }

    @Override
    public void setListener(StreamInfo info) {
        // Acts as a flush: formats from configure take effect here, and a new stretcher is built
        // only if configure has run since reset, otherwise the existing one has its counters and
        // buffer cleared in place.
        if (isActive()) {
            pendingFormat = inputFormat;
            activeFormat = outputFormat;
            if (pendingConfigure) {
                stretcher = new PitchConfig(pendingFormat.sampleRate, pendingFormat.channelCount, speed, pitch, activeFormat.sampleRate, pendingFormat.encoding == 4);
            } else {
                PitchConfig k = stretcher;
                if (k != null) {
                    k.inputFrameCount = 0;
                    k.outputFrameCount = 0;
                    k.pitchFrameCount = 0;
                    k.oldRatePosition = 0;
                    k.newRatePosition = 0;
                    k.remainingInputToCopyFrameCount = 0;
                    k.prevPeriod = 0;
                    k.accumulatedRatio = 0.0;
                    k.buffer.flush();
                }
            }
        }
        // Output and counters are cleared even when the processor is inactive.
        outputBuffer = BufferProcessor.EMPTY_BUFFER;
        inputBytes = 0L;
        outputBytes = 0L;
        inputEnded = false;
    }

    @Override
    public void queueInput(ByteBuffer input) {
        if (!input.hasRemaining()) {
            return;
        }
        PitchConfig k = stretcher;
        // Throws NullPointerException if no stretcher exists, so setListener must run while active
        // before non-empty input is queued; empty input returns earlier without this check.
        k.getClass();

        int remaining = input.remaining();
        inputBytes += (long) remaining;

        int byteCount = input.remaining();

        int channels = k.channelCount;
        PitchBuffer samples = k.buffer;

        // Whole frames only: with 2 bytes per sample and 2 channels, 1000 bytes give 250 frames.
        int update = byteCount / (samples.bytesPerSample() * channels);
        samples.ensureCapacity(update);

        samples.writeInput(byteCount, input);
        k.inputFrameCount += update;
        k.process();
    }

    @Override
    public AudioSpec configure(AudioSpec format) throws UnsupportedFormatException {
        // Only encodings 2 and 4 pass; channel count and encoding carry over to the output
        // unchanged.
        if (format.encoding != 2 && format.encoding != 4) {
            throw new UnsupportedFormatException(format);
        }

        int outSampleRate;
        if (sampleRateOverride == -1) {
            outSampleRate = format.sampleRate;
        } else {
            outSampleRate = sampleRateOverride;
        }

        inputFormat = format;
        outputFormat = new AudioSpec(outSampleRate, format.channelCount, format.encoding);
        // The stretcher is untouched until the next setListener call reads this flag.
        pendingConfigure = true;
        return outputFormat;
    }

    @Override
    public void queueEndOfStream() {
        PitchConfig k = stretcher;
        if (k != null) {
            int expectedFrames = k.inputFrameCount;
            float srcRate = k.speed;
            float tgtRate = k.pitch;
            double duration = k.rate * tgtRate;

            // Predicts how many output frames the pending input should yield, rounded to nearest:
            // e.g. 1000 input frames, none left to copy, speed 2, pitch 1, rate 1 and nothing
            // carried give 1000 / 2 / 1 + 0.5 → 500 more frames.
            int afterDrain = k.outputFrameCount + (int) (((((double) (expectedFrames - k.remainingInputToCopyFrameCount) / (double) (srcRate / tgtRate)) + (double) k.remainingInputToCopyFrameCount
                    + k.accumulatedRatio + (double) k.pitchFrameCount) / duration) + 0.5);
            k.accumulatedRatio = 0.0;
            PitchBuffer buf = k.buffer;
            // Appends 2 × maxRequiredFrameCount frames of silence after the pending samples and
            // counts them as input before process() runs.
            int padPerSide = 2 * k.maxRequiredFrameCount;
            int totalPad = expectedFrames + padPerSide;
            buf.ensureCapacity(totalPad);

            int bytesToClear = expectedFrames * k.channelCount;
            buf.fillSilence(bytesToClear, padPerSide);

            k.inputFrameCount += padPerSide;
            k.process();

            // Output beyond the prediction, produced from the padding, is cut off, never below
            // zero.
            if (k.outputFrameCount > afterDrain) {
                k.outputFrameCount = Math.max(afterDrain, 0);
            }

            k.inputFrameCount = 0;
            k.remainingInputToCopyFrameCount = 0;
            k.pitchFrameCount = 0;
        }

        inputEnded = true;
    }

    @Override
    public boolean isEnded() {
        // Ended only after queueEndOfStream and once getOutput has drained every output frame;
        // with no stretcher, end of input alone suffices.
        if (inputEnded) {
            PitchConfig k = stretcher;
            if (k != null) {
                LanguageIdentifierFactory.checkState(k.outputFrameCount >= 0);
                int outstanding = k.outputFrameCount * k.channelCount;

                PitchBuffer buf = k.buffer;
                int bytesPerFrame = buf.bytesPerSample();

                if (outstanding * bytesPerFrame != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public long scaleTimestamp(long timestampUs) {
        return scaleDuration(timestampUs);
    }

    public long scaleDuration(long durationUs) {
        // Below 1024 output bytes the estimate is duration / speed, e.g. 1,000,000 µs at speed 2
        // gives 500,000.
        if (outputBytes >= 1024) {
            long numerator = inputBytes;

            PitchConfig stretcherKept = stretcher;
            int outputFrames = stretcherKept.inputFrameCount;

            int channels = stretcherKept.channelCount;
            int outputSamples = outputFrames * channels;

            PitchBuffer outputRing = stretcherKept.buffer;
            int bytesPerFrame = outputRing.bytesPerSample();

            // Input bytes still waiting inside the stretcher are subtracted, so only consumed
            // input enters the calculation.
            long useableInput = numerator - (long) (outputSamples * bytesPerFrame);

            int outputSampleRate = activeFormat.sampleRate;
            int inputSampleRate = pendingFormat.sampleRate;

            long outputBytesVal = outputBytes;

            // When rates differ, output bytes are scaled by the input rate and usable input by the
            // output rate before both go to e95.E, rounding down.
            if (outputSampleRate == inputSampleRate) {
                return e95.E(durationUs, outputBytesVal, useableInput, RoundingMode.DOWN);
            } else {
                long scaledOutput = outputBytesVal * inputSampleRate;
                long scaledUsable = useableInput * outputSampleRate;
                return e95.E(durationUs, scaledOutput, scaledUsable, RoundingMode.DOWN);
            }
        } else {
            double scaled = ((double) durationUs) / (double) speed;
            return (long) scaled;
        }
    }

    @Override
    public void reset() {
        // Restores constructor defaults and also drops the stretcher and pendingConfigure; enabled
        // is final and kept.
        speed = 1.0f;
        pitch = 1.0f;
        inputFormat = AudioSpec.NONE;
        outputFormat = AudioSpec.NONE;
        pendingFormat = AudioSpec.NONE;
        activeFormat = AudioSpec.NONE;
        outputBuffer = BufferProcessor.EMPTY_BUFFER;
        inputBuffer = BufferProcessor.EMPTY_BUFFER;
        sampleRateOverride = -1;
        pendingConfigure = false;
        stretcher = null;
        inputBytes = 0L;
        outputBytes = 0L;
        inputEnded = false;
    }
}
