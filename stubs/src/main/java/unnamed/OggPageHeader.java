// Stands in for media3's OggPageHeader: reads the 27-byte Ogg page header and its lacing values.
package unnamed;

import java.io.EOFException;

public class OggPageHeader {
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int revision;
    public int type;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    public void reset() {
        revision = 0;
        type = 0;
        granulePosition = 0;
        streamSerialNumber = 0;
        pageSequenceNumber = 0;
        pageChecksum = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    /** Skips to the next "OggS" capture pattern, no further than limit (-1: no limit); false if none was found. */
    public boolean skipToNextPage(ExtractorInput input, long limit) throws EOFException {
        input.resetPeekPosition();
        while ((limit == -1 || input.getPosition() + 4 < limit) && input.peekFully(scratch, 0, 4, true)) {
            input.resetPeekPosition();
            if (readInt(scratch, 0) == CAPTURE_PATTERN) {
                return true;
            }
            input.skipFully(1);
        }
        return false;
    }

    /** Peeks a page header; false (or, when not quiet, an exception) when the input holds no valid header here. */
    public boolean populate(ExtractorInput input, boolean quiet) throws EOFException, ValidationException {
        reset();
        // The header peek always allows end of input, so a truncated header gives false even when
        // quiet is false, where media3 throws EOFException.
        if (!input.peekFully(scratch, 0, EMPTY_PAGE_HEADER_SIZE, true) || readInt(scratch, 0) != CAPTURE_PATTERN) {
            return false;
        }
        revision = scratch[4] & 0xFF;
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw ValidationException.create(null, "unsupported bit stream revision");
        }
        type = scratch[5] & 0xFF;
        granulePosition = readLittleEndian(scratch, 6, 8);
        streamSerialNumber = readLittleEndian(scratch, 14, 4);
        pageSequenceNumber = readLittleEndian(scratch, 18, 4);
        pageChecksum = readLittleEndian(scratch, 22, 4);
        pageSegmentCount = scratch[26] & 0xFF;
        headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;
        // This peek never allows end of input and its result is ignored, so missing lacing values
        // throw EOFException even when quiet, where media3 returns false.
        input.peekFully(scratch, 0, pageSegmentCount, false);
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch[i] & 0xFF;
            bodySize += laces[i];
        }
        return true;
    }

    private static int readInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    private static long readLittleEndian(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }
}
