/*
 * Seeks in a FLAC stream by scanning forward for the frame sync code and reading frame headers to
 * learn sample numbers. create finds the frame at or after the current peek position, skips ahead,
 * finds the next frame, and places targetSample relative to the two. findFrameSample moves the
 * input's peek position and writes the shared sampleNumberHolder, so calls on one instance must
 * not overlap.
 */
package unnamed;

import java.nio.ByteOrder;

public final class ResyncSeekMap implements TimelineSource {
    public final FlacMetadata streamMetadata;
    public final int syncCode;
    public final SampleNumberHolder sampleNumberHolder;

    public ResyncSeekMap(FlacMetadata streamMetadata, int syncCode) {
        this.streamMetadata = streamMetadata;
        this.syncCode = syncCode;
        this.sampleNumberHolder = new SampleNumberHolder();
    }

    @Override
    public final SeekResult create(TimelineModel input, long targetSample) {
        long position = input.getPosition();
        long firstSample = findFrameSample(input);
        long firstPeekPosition = input.peekPosition();
        // Skipping at least max(6, minFrameSize) bytes puts the second scan past the first frame's
        // start, so it finds a later frame.
        input.advancePeek(Math.max(6, this.streamMetadata.minFrameSize));
        long nextSample = findFrameSample(input);
        long nextPeekPosition = input.peekPosition();
        // With first frame 4096, next 8192 and target 5000, the target lies between them, giving
        // type 0 at the first frame's start. If the next frame is still at or before the target,
        // the result is type -2 at that frame. Otherwise it is type -1 at the original read
        // position.
        if (firstSample <= targetSample && nextSample > targetSample) {
            return new SeekResult(-9223372036854775807L, 0, firstPeekPosition);
        }
        if (nextSample <= targetSample) {
            return new SeekResult(nextSample, -2, nextPeekPosition);
        }
        return new SeekResult(firstSample, -1, position);
    }

    public final long findFrameSample(TimelineModel input) {
        int found;
        while (true) {
            long peekPosition = input.peekPosition();
            FlacMetadata metadata = this.streamMetadata;
            // Scanning stops within 6 bytes of the end, which the check after the loop treats as
            // "no frame found".
            if (peekPosition >= input.getLength() - 6) {
                break;
            }
            long framePeekPosition = input.peekPosition();
            ParsableBytes header = new ParsableBytes(17);
            byte[] headerBytes = header.bytes;
            int read = -1;
            int headerLength = 0;
            // Peeks only two bytes first and compares them, read big-endian, with syncCode before
            // reading the rest of the header.
            input.peekFully(headerBytes, 0, 2);
            int code = this.syncCode;
            if (header.readChar(0, ByteOrder.BIG_ENDIAN) == code) {
                byte[] buffer = header.bytes;
                int offset = 0;
                // Loops because a peek may return fewer bytes than asked. It stops at 15 extra
                // bytes or at end of input (-1), so headerLength is between 2 and 17.
                while (offset < 15 && (read = input.peek(buffer, offset + 2, 15 - offset)) != -1) {
                    offset += read;
                }
                headerLength = offset + 2;
                header.setLimit(headerLength);
                // Returns peek to the candidate frame's start. On a match, peek is left at the
                // frame start; on a miss, the scan then moves on by one byte.
                input.resetPeek();
                input.advancePeek((int) (framePeekPosition - input.getPosition()));
                found = FrameHeaderReader.readFrameHeader(header, metadata, code, this.sampleNumberHolder) ? 1 : 0;
            } else {
                input.resetPeek();
                input.advancePeek((int) (framePeekPosition - input.getPosition()));
                found = 0;
            }
            if (found != 0) {
                break;
            }
            input.advancePeek(1);
        }
        if (input.peekPosition() < input.getLength() - 6) {
            return this.sampleNumberHolder.sampleNumber;
        }
        // When no frame is found, peek moves to the end of input and totalSamples is returned, so
        // the end of the stream acts like a frame at the total sample count.
        input.advancePeek((int) (input.getLength() - input.peekPosition()));
        return this.streamMetadata.totalSamples;
    }
}
