/*
 * Maps playback times to byte offsets in a stream of equal-size blocks that starts at
 * firstBlockPosition, each block holding framesPerBlock frames. The constructor derives the block
 * count from the byte range and the duration from that count. getSeekPoints finds the block that
 * contains a time and returns it, paired with the following block when the time falls inside it.
 */
package unnamed;

import java.math.RoundingMode;

public final class BlockSeekTable implements SeekTable {
    public final long firstBlockPosition;
    public final MediaFormat2 format;
    public final int framesPerBlock;
    public final long blockCount;
    public final long durationUs;

    public BlockSeekTable(MediaFormat2 mediaFormat, int framesPerBlock, long firstBlockPosition, long endPosition) {
        this.format = mediaFormat;
        this.framesPerBlock = framesPerBlock;
        this.firstBlockPosition = firstBlockPosition;
        // Integer division drops a trailing partial block, e.g. 10000 bytes with blockSize 4096
        // gives 2 blocks.
        this.blockCount = (endPosition - firstBlockPosition) / mediaFormat.blockSize;
        this.durationUs = blockIndexToTimeUs(this.blockCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        MediaFormat2 mediaFormat = this.format;
        // Rounds down to the block holding timeUs: at 44100 Hz, 1024 frames per block and 1000000
        // µs this is 43.
        long blockIndex = (mediaFormat.sampleRate * timeUs) / (this.framesPerBlock * 1000000L);
        long lastBlockIndex = this.blockCount - 1;
        // Times past the end map to the last block.
        long clampedIndex = PlaybackUtil.clamp(blockIndex, 0L, lastBlockIndex);
        int blockSize = mediaFormat.blockSize;
        long firstPosition = this.firstBlockPosition;
        long seekTimeUs = blockIndexToTimeUs(clampedIndex);
        SeekPosition seekPoint = new SeekPosition(seekTimeUs, (blockSize * clampedIndex) + firstPosition);
        // Continuing the example, block 43 starts at 998458 µs, before the target, so block 44 at
        // 1021678 µs becomes the second point.
        if (seekTimeUs < timeUs && clampedIndex != lastBlockIndex) {
            long nextIndex = clampedIndex + 1;
            return new SeekPointPair(seekPoint, new SeekPosition(blockIndexToTimeUs(nextIndex), (blockSize * nextIndex) + firstPosition));
        }
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long blockIndexToTimeUs(long blockIndex) {
        long frames = blockIndex * this.framesPerBlock;
        long sampleRate = this.format.sampleRate;
        String deviceInfo = PlaybackUtil.deviceInfo;
        // frames × 1000000 / sampleRate, rounded down.
        return PlaybackUtil.scaleLargeValue(frames, 1000000L, sampleRate, RoundingMode.DOWN);
    }
}
