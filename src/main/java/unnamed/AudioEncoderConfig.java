/*
 * Mutable audio encoder settings: enabled and stereo flags, a channel count, and a fixed table of
 * sample rates.
 */
package unnamed;

public final class AudioEncoderConfig extends AbstractMessagingStyle {
    public boolean enabled;
    public static final int[] SAMPLE_RATES = { 5512, 11025, 22050, 44100 };
    public int channelCount;
    public boolean stereo;

    public AudioEncoderConfig(Object output) {
        super(output);
    }
}
