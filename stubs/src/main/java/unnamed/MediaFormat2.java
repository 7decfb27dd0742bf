// Stands in for media3's WavFormat: the audio format read from a WAV header.
package unnamed;

public class MediaFormat2 {
    public final int formatType;
    public final int channelCount;
    public final int sampleRate;
    public final int averageBytesPerSecond;
    public final int blockSize;
    public final int bitsPerSample;

    public MediaFormat2(int formatType, int channelCount, int sampleRate, int averageBytesPerSecond, int blockSize, int bitsPerSample) {
        this.formatType = formatType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.averageBytesPerSecond = averageBytesPerSecond;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
    }
}
