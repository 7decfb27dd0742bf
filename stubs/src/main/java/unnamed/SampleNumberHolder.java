// Stands in for media3's FlacFrameReader.SampleNumberHolder: the first sample number of the frame header last read.
package unnamed;

public final class SampleNumberHolder {
    public long sampleNumber;
}
