// Stands in for media3's Ogg OpusReader under its short name: o is the "OpusHead" signature, e whether a packet starts with a signature.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class uj3 extends zm4 {
    public static final byte[] o = "OpusHead".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] COMMENT_SIGNATURE = "OpusTags".getBytes(StandardCharsets.US_ASCII);
    private static final int SAMPLE_RATE = 48000;
    private static final long SEEK_PRE_ROLL_NS = 80000000L;

    private boolean headerSeen;

    /** peekPacketStartsWith: whether the packet's next bytes are the prefix; the position stays. */
    public static boolean e(un3 packet, byte[] prefix) {
        if (packet.a() < prefix.length) {
            return false;
        }
        int start = packet.position;
        byte[] header = new byte[prefix.length];
        packet.readBytes(header, 0, prefix.length);
        packet.M(start);
        return Arrays.equals(header, prefix);
    }

    /** The granules (48 kHz samples) an Opus packet spans, from its table of contents. */
    @Override
    public long b(un3 packet) {
        byte[] data = packet.a;
        int toc = data[0] & 0xFF;
        int frames;
        switch (toc & 0x3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = packet.c > 1 ? data[1] & 0x3F : 0;
                break;
        }
        int config = toc >> 3;
        int length = config & 0x3;
        long frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500L << length;
        } else if (config >= 12) {
            frameDurationUs = 10000L << (length & 0x1);
        } else if (length == 3) {
            frameDurationUs = 60000L;
        } else {
            frameDurationUs = 10000L << length;
        }
        return frames * frameDurationUs * SAMPLE_RATE / 1000000L;
    }

    @Override
    public boolean c(un3 packet, long position, j24 setupData) {
        if (e(packet, o)) {
            byte[] header = Arrays.copyOf(packet.a, packet.c);
            int channelCount = header[9] & 0xFF;
            int preSkip = (header[10] & 0xFF) | ((header[11] & 0xFF) << 8);
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = "audio/opus";
            builder.channelCount = channelCount;
            builder.sampleRate = SAMPLE_RATE;
            builder.initializationData = Arrays.asList(header, littleEndianLong(preSkip * 1000000000L / SAMPLE_RATE), littleEndianLong(SEEK_PRE_ROLL_NS));
            setupData.n = new zz1(builder);
            headerSeen = true;
            return true;
        }
        // In this stub an OpusTags packet is only accepted: it is not checked to come after the
        // identification header, and its Vorbis comments are not read into the format's metadata,
        // unlike media3's OpusReader, which requires the format to be set first and adds those
        // tags.
        if (e(packet, COMMENT_SIGNATURE)) {
            return true;
        }
        LanguageIdentifierFactory.checkState(headerSeen);
        return false;
    }

    @Override
    public void d(boolean headerData) {
        super.d(headerData);
        if (headerData) {
            headerSeen = false;
        }
    }

    private static byte[] littleEndianLong(long value) {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (value >>> (8 * i));
        }
        return bytes;
    }
}
