// Stands in for media3's OggPageHeader under its short name: a is the header type, b the granule position, c the segment count, d the header size, e the body size, f the lacing values.
package unnamed;

import java.io.EOFException;

public final class mg3 {
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int a;
    public long b;
    public int c;
    public int d;
    public int e;
    public final int[] f = new int[255];
    private final un3 scratch = new un3(255);

    /** populate: peeks a page header at the peek position; false (when quiet) or xn3 when none is there. */
    public boolean a(yr1 input, boolean quiet) throws EOFException, xn3 {
        a = 0;
        b = 0L;
        c = 0;
        d = 0;
        e = 0;
        scratch.J(EMPTY_PAGE_HEADER_SIZE);
        if (!peekQuietly(input, scratch.a, EMPTY_PAGE_HEADER_SIZE, quiet) || scratch.readUnsignedInt() != CAPTURE_PATTERN) {
            return false;
        }
        int revision = scratch.readUnsignedByte();
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw new xn3("unsupported bit stream revision", null, false, 1);
        }
        a = scratch.readUnsignedByte();
        long granule = 0L;
        for (int i = 0; i < 8; i++) {
            granule |= (long) scratch.readUnsignedByte() << (8 * i);
        }
        b = granule;
        // Stream serial number, page sequence number and checksum.
        scratch.skipBytes(12);
        c = scratch.readUnsignedByte();
        d = EMPTY_PAGE_HEADER_SIZE + c;
        scratch.J(c);
        if (!peekQuietly(input, scratch.a, c, quiet)) {
            return false;
        }
        for (int i = 0; i < c; i++) {
            f[i] = scratch.readUnsignedByte();
            e += f[i];
        }
        return true;
    }

    /** skipToNextPage: skips to the next capture pattern; false when the input ends first. */
    public boolean b(yr1 input) throws EOFException {
        scratch.J(4);
        while (true) {
            input.o();
            if (!peekQuietly(input, scratch.a, 4, true)) {
                return false;
            }
            scratch.M(0);
            if (scratch.readUnsignedInt() == CAPTURE_PATTERN) {
                input.o();
                return true;
            }
            input.o();
            input.q(1);
        }
    }

    private static boolean peekQuietly(yr1 input, byte[] target, int length, boolean allowEndOfInput) throws EOFException {
        try {
            return input.peekFully(target, 0, length, allowEndOfInput);
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }
}
