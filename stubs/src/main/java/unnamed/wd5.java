// Stands in for media3's Ogg VorbisReader under its short name: reads the identification, comment and setup headers, and the samples of each audio packet from its mode's block size.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class wd5 extends zm4 {
    private byte[] identHeader;
    private byte[] commentHeader;
    private int channels;
    private int sampleRate;
    private int bitrateNominal;
    private int blockSize0;
    private int blockSize1;
    /** Each mode's block flag (true: the long block), and the bits a mode number takes. */
    private boolean[] modeBlockFlags;
    private int modeBits;
    private int previousBlockSize;
    private boolean seenFirstAudioPacket;

    @Override
    public long b(un3 packet) {
        byte[] data = packet.a;
        // Header packets have their lowest bit set.
        if ((data[0] & 0x01) == 1 || modeBlockFlags == null) {
            return -1L;
        }
        int modeNumber = ((data[0] & 0xFF) >> 1) & ((1 << modeBits) - 1);
        int blockSize = modeNumber < modeBlockFlags.length && modeBlockFlags[modeNumber] ? blockSize1 : blockSize0;
        int samples = seenFirstAudioPacket ? (blockSize + previousBlockSize) / 4 : 0;
        // The decoder reads the packet's sample count from four bytes after it.
        packet.ensureCapacity(packet.c + 4);
        byte[] grown = packet.a;
        grown[packet.c] = (byte) samples;
        grown[packet.c + 1] = (byte) (samples >>> 8);
        grown[packet.c + 2] = (byte) (samples >>> 16);
        grown[packet.c + 3] = (byte) (samples >>> 24);
        packet.setLimit(packet.c + 4);
        seenFirstAudioPacket = true;
        previousBlockSize = blockSize;
        return samples;
    }

    @Override
    public boolean c(un3 packet, long position, j24 setupData) throws xn3 {
        if (modeBlockFlags != null) {
            return false;
        }
        byte[] bytes = Arrays.copyOf(packet.a, packet.c);
        if (identHeader == null) {
            vu6.d(1, packet, false);
            channels = bytes[11] & 0xFF;
            sampleRate = littleEndianInt(bytes, 12);
            bitrateNominal = littleEndianInt(bytes, 20);
            blockSize0 = 1 << (bytes[28] & 0x0F);
            blockSize1 = 1 << ((bytes[28] & 0xF0) >> 4);
            identHeader = bytes;
            return true;
        }
        if (commentHeader == null) {
            vu6.d(3, packet, false);
            commentHeader = bytes;
            return true;
        }
        vu6.d(5, packet, false);
        readModes(bytes);
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "audio/vorbis";
        builder.averageBitrate = bitrateNominal > 0 ? bitrateNominal : -1;
        builder.channelCount = channels;
        builder.sampleRate = sampleRate;
        builder.initializationData = Arrays.asList(identHeader, bytes);
        setupData.n = new zz1(builder);
        return true;
    }

    @Override
    public void a(long currentGranule) {
        super.a(currentGranule);
        seenFirstAudioPacket = currentGranule != 0L;
        previousBlockSize = blockSize0;
    }

    @Override
    public void d(boolean headerData) {
        super.d(headerData);
        if (headerData) {
            identHeader = null;
            commentHeader = null;
            modeBlockFlags = null;
        }
        previousBlockSize = 0;
        seenFirstAudioPacket = false;
    }

    /**
     * The modes close the setup header: a 6-bit count less one, then per mode a block flag, a
     * 16-bit window type and a 16-bit transform type (both 0) and an 8-bit mapping, then a framing
     * bit. They are read backwards from the framing bit, so the codebooks before them need no
     * decoding.
     */
    private void readModes(byte[] setup) throws xn3 {
        int bit = setup.length * 8 - 1;
        while (bit >= 0 && bitAt(setup, bit) == 0) {
            bit--;
        }
        // The framing bit.
        bit--;
        List<Boolean> flags = new ArrayList<>();
        int modeCount = 0;
        int[] cursor = {bit};
        while (cursor[0] + 1 >= 97 && flags.size() < 64) {
            if (readBack(setup, cursor, 8) > 63 || readBack(setup, cursor, 16) != 0 || readBack(setup, cursor, 16) != 0) {
                break;
            }
            flags.add(readBack(setup, cursor, 1) == 1);
            int[] peek = {cursor[0]};
            if (readBack(setup, peek, 6) + 1 == flags.size()) {
                modeCount = flags.size();
            }
        }
        if (modeCount == 0) {
            throw xn3.a(null, "no Vorbis modes found");
        }
        // flags holds the modes from the last one back.
        modeBlockFlags = new boolean[modeCount];
        for (int i = 0; i < modeCount; i++) {
            modeBlockFlags[i] = flags.get(modeCount - 1 - i);
        }
        modeBits = 32 - Integer.numberOfLeadingZeros(modeCount - 1);
    }

    private static int bitAt(byte[] data, int bit) {
        return (data[bit >> 3] >> (bit & 7)) & 1;
    }

    /** Reads count bits ending at cursor, going backwards; the first bit read is the highest. */
    private static int readBack(byte[] data, int[] cursor, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | bitAt(data, cursor[0]--);
        }
        return value;
    }

    private static int littleEndianInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8) | ((data[offset + 2] & 0xFF) << 16) | ((data[offset + 3] & 0xFF) << 24);
    }
}
