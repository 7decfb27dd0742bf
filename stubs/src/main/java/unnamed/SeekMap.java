// Stands in for media3's SeekMap: whether and where a stream can be sought, and its duration.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    default boolean isRandomAccess() {
        return false;
    }

    long getDurationUs();

    /** The seek points for a time; a map that cannot seek has only the start. */
    default SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(new SeekPosition(0L, 0L));
    }
}
