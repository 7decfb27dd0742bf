// Stands in for media3's OggPacket under its short name: a is the page header, b the packet read, c the next segment of the page (-1 at a page start), d the segments of the last packet, e whether a packet is complete.
package unnamed;

import java.io.EOFException;

public final class lg3 {
    public final mg3 a = new mg3();
    public final un3 b = new un3(new byte[65025], 0);
    public int c = -1;
    public int d;
    public boolean e;

    /** populate: reads the next whole packet into b, across pages; false at the end of input. */
    public boolean b(yr1 input) throws EOFException, xn3 {
        if (e) {
            e = false;
            b.J(0);
        }
        while (!e) {
            if (c < 0) {
                if (!a.b(input) || !a.a(input, true)) {
                    return false;
                }
                int segmentIndex = 0;
                int bytesToSkip = a.d;
                // A continued packet's rest at the start of the first page read is dropped.
                if ((a.a & 1) == 1 && b.c == 0) {
                    bytesToSkip += packetSize(segmentIndex);
                    segmentIndex += d;
                }
                try {
                    input.q(bytesToSkip);
                } catch (EOFException eof) {
                    return false;
                }
                c = segmentIndex;
            }
            int size = packetSize(c);
            int segmentIndex = c + d;
            if (size > 0) {
                b.ensureCapacity(b.c + size);
                try {
                    input.readFully(b.a, b.c, size);
                } catch (EOFException eof) {
                    return false;
                }
                b.setLimit(b.c + size);
                e = a.f[segmentIndex - 1] != 255;
            }
            c = segmentIndex == a.c ? -1 : segmentIndex;
        }
        return true;
    }

    private int packetSize(int startSegmentIndex) {
        d = 0;
        int size = 0;
        while (startSegmentIndex + d < a.c) {
            int segmentLength = a.f[startSegmentIndex + d++];
            size += segmentLength;
            if (segmentLength != 255) {
                break;
            }
        }
        return size;
    }
}
