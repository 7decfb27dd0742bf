// Stands in for media3's AudioProcessor.AudioFormat under a second name: the same sample rate, channel count and encoding as StreamFormat, with NOT_SET as NONE.
package unnamed;

public class AudioSpec extends StreamFormat {
    public static final AudioSpec NONE = new AudioSpec(-1, -1, -1);

    public AudioSpec(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
    }

    public static AudioSpec of(StreamFormat format) {
        return format instanceof AudioSpec ? (AudioSpec) format : new AudioSpec(format.sampleRate, format.channelCount, format.encoding);
    }
}
