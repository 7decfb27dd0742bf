// Stands in for media3's FlacStreamMetadata under another name: block and frame sizes, sample rate, sample size and total samples of a FLAC stream.
package unnamed;

public class FlacMetadata {
    public int minBlockSizeSamples;
    public int maxBlockSizeSamples;
    public int minFrameSize;
    public int maxFrameSize;
    public int sampleRate;
    public int channels;
    public int bitsPerSample;
    public long totalSamples;
}
