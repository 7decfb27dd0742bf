// Stands in for media3's WavSeekMap: seeking by whole blocks of a WAV data chunk.
package unnamed;

import java.math.RoundingMode;

public final class BlockBasedSeekMap implements SeekMap {
    public final MediaFormat2 format;
    public final int framesPerBlock;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public BlockBasedSeekMap(MediaFormat2 format, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.dataStartPosition = dataStartPosition;
        this.blockCount = (dataEndPosition - dataStartPosition) / format.blockSize;
        this.durationUs = blockTimeUs(blockCount);
    }

    private long blockTimeUs(long blockIndex) {
        return MathUtils.scale(blockIndex * framesPerBlock, 1000000L, format.sampleRate, RoundingMode.DOWN);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long blockIndex = MathUtils.scale(timeUs, format.sampleRate, 1000000L * framesPerBlock, RoundingMode.DOWN);
        blockIndex = Math.max(0L, Math.min(blockIndex, blockCount - 1));
        // Only the block at or before timeUs is returned here, unlike media3's WavSeekMap, which
        // also returns the next block when the time falls inside a block.
        return new SeekPoints(new SeekPosition(blockTimeUs(blockIndex), dataStartPosition + blockIndex * format.blockSize));
    }
}
