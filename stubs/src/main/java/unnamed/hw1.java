// Stands in for media3's FlacStreamMetadata under its short name: a/b the min/max block size, c/d the min/max frame size, e the sample rate, g the channels, h the bits per sample, j the total samples, k the seek table, l the metadata.
package unnamed;

import java.util.Collections;

public class hw1 implements HeaderState {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int g;
    public int h;
    public long j;
    public Object k;
    public Object l;

    public hw1() {
    }

    /** Reads a STREAMINFO block starting at offset in data. */
    public hw1(int offset, byte[] data) {
        ParsableByteArray bits = new ParsableByteArray(data.length, data);
        bits.setPosition(offset);
        a = bits.readUnsignedShort();
        b = bits.readUnsignedShort();
        c = bits.readUnsignedInt24();
        d = bits.readUnsignedInt24();
        long packed = bits.readLong();
        // 20 bits sample rate, 3 bits channels - 1, 5 bits bits per sample - 1, 36 bits total samples.
        e = (int) (packed >>> 44);
        g = (int) ((packed >>> 41) & 0x7) + 1;
        h = (int) ((packed >>> 36) & 0x1F) + 1;
        j = packed & 0xFFFFFFFFFL;
    }

    public hw1(int minBlockSizeSamples, int maxBlockSizeSamples, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, Object seekTable, Object metadata) {
        this.a = minBlockSizeSamples;
        this.b = maxBlockSizeSamples;
        this.c = minFrameSize;
        this.d = maxFrameSize;
        this.e = sampleRate;
        this.g = channels;
        this.h = bitsPerSample;
        this.j = totalSamples;
        this.k = seekTable;
        this.l = metadata;
    }

    /** The stream's duration in microseconds, or the unset time when the sample count is unknown. */
    public long durationUs() {
        return j == 0L || e == 0 ? -9223372036854775807L : j * 1000000L / e;
    }

    /** getFormat: the FLAC format this stream decodes to, with the stream marker and info block as its initialization data. */
    public zz1 c(byte[] streamMarkerAndInfoBlock, Object id3Metadata) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "audio/flac";
        builder.maxInputSize = d > 0 ? d : -1;
        builder.channelCount = g;
        builder.sampleRate = e;
        builder.pcmEncoding = h == 8 ? 3 : h == 16 ? 2 : h == 24 ? 21 : h == 32 ? 22 : -1;
        builder.initializationData = Collections.singletonList(streamMarkerAndInfoBlock);
        builder.metadata = id3Metadata != null ? id3Metadata : l;
        return new zz1(builder);
    }
}
