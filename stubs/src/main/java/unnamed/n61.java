// Stands in for media3's DecoderInputBuffer: e is the sample time in microseconds.
package unnamed;

public class n61 {
    public long e;
}
