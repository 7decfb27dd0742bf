// Stands in for media3's SeekMap as fixed-block seekers implement it.
package unnamed;

public interface SeekTable {
    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);

    long getDurationUs();
}
