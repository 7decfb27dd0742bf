// Stands in for media3's Sonic (speed and pitch change of 16-bit or float PCM) as its sample buffers read it: the format, the rates and the frame counts.
package unnamed;

public class PitchConfig {
    public final int inputSampleRate;
    public final int channelCount;
    public final float speed;
    public final float pitch;
    public final float rate;
    public final boolean floatEncoding;
    /** Left unset: no caller says how large these are; the buffers grow as input comes. */
    public int maxRequiredFrameCount;
    public int maxFrameCount;
    public PitchBuffer buffer;
    public int inputFrameCount;
    public int outputFrameCount;
    public int historyFrameCount;
    public int pitchFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    public int sourceRatePosition;
    public int targetRatePosition;
    public int remainingInputToCopyFrameCount;
    public int prevPeriod;
    public int previousPeriod;
    public double accumulatedRatio;

    public PitchConfig(int inputSampleRate, int channelCount, float speed, float pitch, int outputSampleRate, boolean floatEncoding) {
        this.inputSampleRate = inputSampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        this.rate = (float) inputSampleRate / outputSampleRate;
        this.floatEncoding = floatEncoding;
    }

    /**
     * The processing step without Sonic's time-stretch: the pending input frames are appended to
     * the output unchanged.
     */
    public void process() {
        int frames = inputFrameCount;
        if (frames <= 0) {
            return;
        }
        buffer.ensureInputCapacity(outputFrameCount + frames);
        System.arraycopy(buffer.getOutputBuffer(), 0, buffer.outputArray(), outputFrameCount * channelCount, frames * channelCount);
        outputFrameCount += frames;
        inputFrameCount = 0;
    }
}
