/*
 * Seekable index over chunks kept as two parallel arrays: timesUs holds each chunk's time and
 * durationUs holds the position paired with it. A lookup binary-searches timesUs and uses the same
 * index into durationUs. The seek-point pair spans two neighbouring chunks when the requested time
 * falls between them.
 */
package unnamed;

public final class ChunkIndexSeekMap implements SeekIndex {
    public final long[] durationUs;
    public final long[] timesUs;
    public final long startTimeUs;
    public final long totalDurationUs;
    public final long offsets;
    public final int chunkCount;

    public ChunkIndexSeekMap(final long[] durationUs, final long[] timesUs, final long startTimeUs, final long durationUs2, final long offsets, final int chunkCount) {
        this.durationUs = durationUs;
        this.timesUs = timesUs;
        this.startTimeUs = startTimeUs;
        this.totalDurationUs = durationUs2;
        this.offsets = offsets;
        this.chunkCount = chunkCount;
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getOffsetForTime(final long n) {
        // The index found in timesUs also selects the result in durationUs, so both arrays must
        // have the same length.
        return this.durationUs[MathUtils.binarySearch(this.timesUs, n, true)];
    }

    @Override
    public final SeekPointPair getSeekPoints(final long n) {
        final long[] durationUs = this.durationUs;
        final int binarySearch = MathUtils.binarySearch(this.timesUs, n, true);
        final long timeUs = this.timesUs[binarySearch];
        final long n2 = durationUs[binarySearch];
        final SeekPosition seekPoint = new SeekPosition(timeUs, n2);
        // The pair spans this chunk and the next only when the found time is earlier than n and
        // the chunk is not the last. For example, if the search lands on index 0 of times {0,
        // 1000} for n = 500, the pair is (0, 1000). An exact hit or the last chunk returns one
        // point twice.
        if (timeUs < n && binarySearch != this.durationUs.length - 1) {
            return new SeekPointPair(seekPoint, new SeekPosition(this.timesUs[binarySearch + 1], this.durationUs[binarySearch + 1]));
        }
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final int getChunkCount() {
        return this.chunkCount;
    }

    @Override
    public final long getStartTimeUs() {
        return this.startTimeUs;
    }
}
