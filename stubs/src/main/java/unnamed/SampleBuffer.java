// Stands in for media3's DecoderInputBuffer: the buffer a sample is read into, with its flags.
package unnamed;

public class SampleBuffer {
    public int flags;
    /** The time of the sample read into the buffer. */
    public long timeUs;
}
