// Stands in for media3's AudioProcessor.AudioFormat under its shortened name: a sample rate, b channel count, c encoding, d bytes per frame; e is NOT_SET.
package unnamed;

public final class hm {
    public static final hm e = new hm(-1, -1, -1);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public hm(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
        this.d = bytesPerFrame(encoding, channelCount);
    }

    // PCM encodings as media3 numbers them: 16-bit (2), 8-bit (3), float (4), 24-bit (0x15), 32-bit (0x16).
    private static int bytesPerFrame(int encoding, int channelCount) {
        switch (encoding) {
            case 3:
                return channelCount;
            case 2:
                return 2 * channelCount;
            case 0x15:
                return 3 * channelCount;
            case 4:
            case 0x16:
                return 4 * channelCount;
            default:
                return -1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof hm)) {
            return false;
        }
        hm other = (hm) obj;
        return a == other.a && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + ']';
    }
}
