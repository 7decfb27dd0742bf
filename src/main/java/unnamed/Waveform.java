package unnamed;

import java.util.List;

/**
 * Level bars of a voice message (0..1 each) and its length; the waveform tag stores the length
 * in the field it calls sampleRate.
 */
public final class Waveform {
    public final int durationMs;
    public final List<Float> samples;
    public final int sampleRate;

    public Waveform(int durationMs, List<Float> samples) {
        this.durationMs = durationMs;
        this.samples = samples;
        this.sampleRate = durationMs;
    }
}
