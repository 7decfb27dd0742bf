// Stands in for media3's ChunkIndex view of a SeekMap: duration, seek points, chunk count and start time.
package unnamed;

public interface SeekIndex {
    long getDurationUs();

    boolean isSeekable();

    long getOffsetForTime(long timeUs);

    SeekPointPair getSeekPoints(long timeUs);

    int getChunkCount();

    long getStartTimeUs();
}
