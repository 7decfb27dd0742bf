/*
 * Reads header and data packets from an Ogg stream. The first packet after a reset builds the
 * stream header and output format, and a type-3 packet adds a seek table and a ChunkSeekMap. The
 * first packet starting with 0xFF ends header reading and attaches that seek map. reset(true)
 * clears both headers, so the next packet is treated as the first again.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisReader extends BaseReader
{

    public hw1 identHeader;

    public ChunkSeekMap setupHeader;

    @Override
    public long peekDurationUs(final un3 packet)
    {
        final byte[] data = packet.a;
        // In Java's signed bytes, -1 is 0xFF; packets with any other first byte give -1. The key
        // is the high nibble of the third byte, so 0x6A gives 6, and keys 6 and 7 skip four bytes
        // and read one more field before rv6.b computes the value.
        if (data[0] == -1)
        {
            final int blockSizeKey = (data[2] & 0xFF) >> 4;
            if (blockSizeKey == 6 || blockSizeKey == 7)
            {
                packet.N(4);
                packet.H();
            }
            final int blockSize = rv6.b(blockSizeKey, packet);
            packet.M(0);
            return blockSize;
        }
        return -1L;
    }

    @Override
    public boolean readPacket(final un3 packet, final long position, final j24 setupData)
    {
        final byte[] data = packet.a;
        final hw1 identHeader = this.identHeader;
        if (identHeader == null)
        {
            // The first packet after a reset becomes the ident header and sets the ogg container format.
            // Returning true asks for more header packets.
            final FormatBuilder formatBuilder = (this.identHeader = new hw1(17, data)).c(Arrays.copyOfRange(data, 9, packet.c), null).a();
            formatBuilder.containerMimeType = y63.h("audio/ogg");
            setupData.n = new MediaSourceHolder(formatBuilder);
            return true;
        }
        final byte packetType = data[0];
        // Masking with 0x7F ignores the top bit, so both 0x03 and 0x83 count as type 3.
        if ((packetType & 0x7F) == 0x3)
        {
            final FormBuilder seekTable = SegmentIndexParser.readSegmentIndex(packet);
            // The header is rebuilt with the new seek table in place of the old one, keeping all
            // its other fields.
            final hw1 updatedHeader = new hw1(identHeader.a, identHeader.b, identHeader.c, identHeader.d, identHeader.e, identHeader.g, identHeader.h, identHeader.j, seekTable, identHeader.l);
            this.identHeader = updatedHeader;
            final ChunkSeekMap seekMap = new ChunkSeekMap();
            seekMap.primary = updatedHeader;
            seekMap.secondary = seekTable;
            // -1 marks position and pendingValue as unset; position is filled in when the first
            // 0xFF packet arrives.
            seekMap.position = -1L;
            seekMap.pendingValue = -1L;
            this.setupHeader = seekMap;
            return true;
        }
        // Any other packet that does not start with 0xFF is skipped, and header reading continues.
        if (packetType != -1)
        {
            return true;
        }
        final ChunkSeekMap setupHeader = this.setupHeader;
        // Without an earlier type-3 packet, no seek map is attached.
        if (setupHeader != null)
        {
            setupHeader.position = position;
            setupData.X = setupHeader;
        }
        ((MediaSourceHolder)setupData.n).getClass();
        return false;
    }

    @Override
    public void reset(final boolean b)
    {
        super.reset(b);
        if (b)
        {
            this.identHeader = null;
            this.setupHeader = null;
        }
    }
}
