// Stands in for media3's SeekPoint under its short name: a time in microseconds and its byte position.
package unnamed;

public class v94 extends SeekPosition {
    public v94(long timeUs, long position) {
        super(timeUs, position);
    }
}
