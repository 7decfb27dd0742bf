// Stands in for media3's Sonic (speed and pitch change of 16-bit or float PCM) as its sample buffers read it: the format, the rates and the frame counts.
package unnamed;

public class PitchConfig {
    public final int inputSampleRate;
    public final int channelCount;
    public final float speed;
    public final float pitch;
    public final float rate;
    public final boolean floatEncoding;
    public final int minPeriod;
    public final int maxPeriod;
    public final int maxRequiredFrameCount;
    /** Frames the pitch scratch holds (one mono value per frame at the lowest period resolution). */
    public final int maxFrameCount;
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
        // Pitch periods between 65 Hz and 400 Hz are searched.
        this.minPeriod = inputSampleRate / 400;
        this.maxPeriod = inputSampleRate / 65;
        this.maxRequiredFrameCount = this.maxPeriod * 2;
        this.maxFrameCount = this.maxRequiredFrameCount;
    }
}
