// Stands in for media3's SeekMap: whether and where a stream can be sought, and its duration.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    default boolean isRandomAccess() {
        return false;
    }

    long getDurationUs();
}
