/*
 * Serves a seekable input whose reads hand back a pending position at most once and whose seeks
 * pick that position from a table of points. The bridge overrides at the end route the interface
 * calls to read, seekMap and startSeek.
 */
package unnamed;

public final class ChunkSeekMap implements SeekableInput {
    public long position;
    public long pendingValue;
    public Object primary;
    public Object secondary;

    public ChunkSeekMap(long dataSize, int entrySize) {
        Checks.checkState((HeaderState) this.primary == null);
        this.position = dataSize;
        // The first pending value sits entrySize past dataSize; for dataSize 1000 and entrySize 8
        // the first read returns -(1008 + 2) = -1010.
        this.pendingValue = dataSize + entrySize;
    }

    // Hands out a pending value once, encoded as -(value + 2); -1 when nothing is pending.
    @Override
    public long read(ReadTarget input) {
        long pending = this.pendingValue;
        if (pending >= 0L) {
            this.pendingValue = -1L;
            return -(pending + 2L);
        }
        return -1L;
    }

    @Override
    public t94 seekMap() {
        Checks.checkState(this.position != -1L);
        return new SeekMapImpl((hw1) this.primary, this.position, 1);
    }

    @Override
    public void startSeek(long timeUs) {
        long[] points = (long[]) ((FormBuilder) this.secondary).points;
        // The index from MathUtils.binarySearch selects which point the next read returns.
        this.pendingValue = points[MathUtils.binarySearch(points, timeUs, true)];
    }

    public ChunkSeekMap(String str, byte[] bArr, long j, long j2) {
        this.primary = str;
        this.secondary = bArr;
        this.position = j;
        this.pendingValue = j2;
    }

    public ChunkSeekMap() {}

    @Override
    public long read(ReadableInput input) {
        return read((ReadTarget) input);
    }

    @Override
    public SeekMap getSeekMap() {
        return seekMap();
    }

    @Override
    public void seek(long timeUs) {
        startSeek(timeUs);
    }
}
