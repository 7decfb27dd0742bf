/*
 * Peeks at a box-structured stream without consuming it. The first box must have a fixed type and
 * a fixed four-byte brand. If a video search is requested, later boxes are skipped one by one
 * until a box of another fixed type appears. A failed header peek, or a declared box size smaller
 * than its header, ends the scan with false.
 */
package unnamed;

public abstract class Mp4Probe {
    public static final ComposableLambda2 parserConfig;

    static {
        ChatMenuContent chatMenuContent;
        chatMenuContent = new ChatMenuContent(19, (byte) 0);
        parserConfig = new ComposableLambda2(1489801344, chatMenuContent, false);
    }

    public static boolean seekMoovAtom(PeekableInput input, boolean searchVideo) {
        ByteParser buffer = new ByteParser(16);
        int firstBox = 1;
        while (true) {
            buffer.reset(8);
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                return false;
            }
            long size = buffer.readUnsignedInt();
            int type = buffer.readInt();
            int headerLength;
            // For example, an extended size of 24 gives a 16-byte header and leaves a payload of
            // 8.
            if (size == 1L) {
                // 64-bit extended box size follows the type
                if (!input.peekFully(buffer.data, 8, 8, true)) {
                    return false;
                }
                size = buffer.readUnsignedLongToLong();
                headerLength = 16;
            } else {
                headerLength = 8;
            }
            long headerSize = headerLength;
            // This also rejects a size field of 0, since 0 is below every header length.
            if (size < headerSize) {
                return false;
            }
            int payload = (int) (size - headerSize);
            if (firstBox != 0) {
                // first box must be 'ftyp' with the 'heic' major brand
                if (type != 1718909296 || payload < 8) {
                    return false;
                }
                buffer.reset(4);
                input.peekFully(buffer.data, 0, 4, false);
                if (buffer.readInt() != 1751476579) {
                    return false;
                }
                // Reading the brand consumed four payload bytes, so only the remainder is skipped.
                // For a 20-byte box, 12 - 4 = 8 more bytes are skipped.
                if (searchVideo) {
                    payload -= 4;
                    input.advancePeekPosition(payload, false);
                    firstBox = 0;
                    continue;
                }
            } else if (type != 1836086884) {
                // skip every box until 'mpvd'
                if (payload != 0) {
                    input.advancePeekPosition(payload, false);
                }
                continue;
            }
            return true;
        }
    }
}
