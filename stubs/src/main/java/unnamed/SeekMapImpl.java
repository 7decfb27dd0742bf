// Stands in for media3's FlacSeekTableSeekMap: seek points from a FLAC seek table, offset by the first frame's position.
package unnamed;

/**
 * Seek points come from the metadata's seek table. With no table, an empty one or a zero sample
 * rate, this gives one point at the first frame, where media3 requires a seek table.
 */
public class SeekMapImpl implements t94 {
    public final hw1 metadata;
    public final long firstFrameOffset;
    public final int kind;

    public SeekMapImpl(hw1 metadata, long firstFrameOffset, int kind) {
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
        this.kind = kind;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public long g() {
        return metadata.durationUs();
    }

    @Override
    public SeekPoints e(long timeUs) {
        FormBuilder table = (FormBuilder) metadata.k;
        if (table == null || !(table.points instanceof long[]) || ((long[]) table.points).length == 0 || metadata.e == 0) {
            return new SeekPoints(new SeekPosition(0L, firstFrameOffset));
        }
        long[] samples = (long[]) table.points;
        long target = Math.max(0L, Math.min(timeUs * metadata.e / 1000000L, metadata.j - 1L));
        int index = Math.max(0, MathUtils.binarySearch(samples, target, true));
        SeekPosition point = position(samples, table.offsets, index);
        if (point.timeUs == timeUs || index == samples.length - 1) {
            return new SeekPoints(point);
        }
        return new SeekPoints(point, position(samples, table.offsets, index + 1));
    }

    private SeekPosition position(long[] samples, long[] offsets, int index) {
        return new SeekPosition(samples[index] * 1000000L / metadata.e, firstFrameOffset + offsets[index]);
    }
}
