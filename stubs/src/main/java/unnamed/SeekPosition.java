// Stands in for media3 SeekPoint: a time in microseconds and its byte position.
package unnamed;

public class SeekPosition {
    public final long timeUs;
    public final long position;
    public boolean includeEarlier;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
