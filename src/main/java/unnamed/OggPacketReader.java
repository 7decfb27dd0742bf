/*
 * Reassembles Ogg packets from pages read out of an ExtractorInput. readNextPacket pulls runs of
 * segments into packetBuffer until a lacing value below 255 ends a packet. It reads a new page
 * header whenever the current page's segments are used up. lacingIndex, pendingSegmentIndex and
 * packetContinues carry position between calls, so one reader must see a single input in order.
 */
package unnamed;

import java.io.EOFException;

public final class OggPacketReader {
    public int lacingIndex;
    public int pendingSegmentIndex = -1;
    public boolean packetContinues;
    /**
     * 65025 bytes is 255 segments of 255 bytes, the most one page's lacing can describe;
     * ensureCapacity grows the buffer when a packet spans pages.
     */
    public final ParsableByteArray packetBuffer = new ParsableByteArray(0, new byte[65025]);
    public final OggPageHeader pageHeader = new OggPageHeader();

    // Sums lacing values from the given segment on until a value below 255 ends the packet
    public final int readSegmentLength(int startSegment) {
        int total = 0;
        this.lacingIndex = 0;
        int lace;
        // Also leaves in lacingIndex how many segments were read. Laces 255, 255, 10 from segment
        // 0 give 520 with lacingIndex 3. Running off the page end returns the partial total.
        do {
            int offset = this.lacingIndex;
            int segment = startSegment + offset;
            OggPageHeader oggPageHeader = this.pageHeader;
            if (segment >= oggPageHeader.pageSegmentCount) {
                return total;
            }
            int[] laces = oggPageHeader.laces;
            this.lacingIndex = offset + 1;
            lace = laces[startSegment + offset];
            total += lace;
        } while (lace == 255);
        return total;
    }

    public final boolean readNextPacket(ExtractorInput input) throws EOFException, ValidationException {
        int firstSegment;
        Assertions.checkArgument(input != null);
        // A packet completed by the last call is dropped before the next one is built, so callers
        // must consume packetBuffer before calling again.
        if (this.packetContinues) {
            this.packetContinues = false;
            this.packetBuffer.reset(0);
        }
        while (!this.packetContinues) {
            int segment = this.pendingSegmentIndex;
            OggPageHeader oggPageHeader = this.pageHeader;
            // A negative index means the page is used up, so a new header must be found and read.
            if (segment < 0) {
                if (!oggPageHeader.skipToNextPage(input, -1L) || !oggPageHeader.populate(input, true)) {
                    return false;
                }
                int bytesToSkip = oggPageHeader.headerSize;
                // Bit 1 of the page type marks a packet continued from an earlier page; those
                // segments are skipped only when nothing of that packet is buffered.
                if ((oggPageHeader.type & 1) != 1 || this.packetBuffer.limit != 0) {
                    firstSegment = 0;
                } else {
                    // Skips the tail of a packet that started on an earlier page
                    bytesToSkip += readSegmentLength(0);
                    firstSegment = this.lacingIndex;
                }
                try {
                    input.skipFully(bytesToSkip);
                } catch (EOFException unused) {
                    // End of input while skipping or reading returns false without advancing the
                    // buffer limit.
                    return false;
                }
                this.pendingSegmentIndex = firstSegment;
                segment = firstSegment;
            }
            int segmentLength = readSegmentLength(segment);
            int nextSegment = segment + this.lacingIndex;
            if (segmentLength > 0) {
                ParsableByteArray parsableByteArray = this.packetBuffer;
                parsableByteArray.ensureCapacity(parsableByteArray.limit + segmentLength);
                ParsableByteArray parsableByteArray2 = this.packetBuffer;
                try {
                    input.readFully(parsableByteArray2.data, parsableByteArray2.limit, segmentLength);
                    parsableByteArray2.setLimit(parsableByteArray2.limit + segmentLength);
                    // The packet is complete when the run's last lace is below 255; a run cut off
                    // by the page end leaves it open for the next page.
                    this.packetContinues = oggPageHeader.laces[nextSegment + (-1)] != 255;
                } catch (EOFException unused2) {
                    return false;
                }
            }
            // Reaching the page's segment count resets to -1 so the next loop reads a new page.
            if (nextSegment == oggPageHeader.pageSegmentCount) {
                nextSegment = -1;
            }
            this.pendingSegmentIndex = nextSegment;
        }
        return true;
    }
}
