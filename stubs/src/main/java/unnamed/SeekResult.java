// Stands in for media3's BinarySearchSeeker.TimestampSearchResult: type 0 found, -1 the target lies before, -2 after; the timestamp and byte position to narrow the search with.
package unnamed;

public final class SeekResult implements TimelineItem {
    public final long timestampToUpdate;
    public final int type;
    public final long bytePositionToUpdate;

    public SeekResult(long timestampToUpdate, int type, long bytePositionToUpdate) {
        this.timestampToUpdate = timestampToUpdate;
        this.type = type;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
