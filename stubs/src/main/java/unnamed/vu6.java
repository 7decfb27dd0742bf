// Stands in for ML Kit's executors: e is the cleanup executor. Under the same short name, media3's VorbisUtil: d checks a Vorbis header's type and 'vorbis' pattern.
package unnamed;

public final class vu6 {
    private static final ju6 CLEANUP = new ju6();

    private vu6() {
    }

    public static ju6 e() {
        return CLEANUP;
    }

    /** verifyVorbisHeaderCapturePattern: whether header starts with headerType and "vorbis"; when not quiet a mismatch throws. */
    public static boolean d(int headerType, un3 header, boolean quiet) throws xn3 {
        if (header.a() < 7) {
            if (quiet) {
                return false;
            }
            throw xn3.a(null, "too short header: " + header.a());
        }
        if (header.z() != headerType) {
            if (quiet) {
                return false;
            }
            throw xn3.a(null, "expected header type " + Integer.toHexString(headerType));
        }
        if (!(header.z() == 'v' && header.z() == 'o' && header.z() == 'r' && header.z() == 'b' && header.z() == 'i' && header.z() == 's')) {
            if (quiet) {
                return false;
            }
            throw xn3.a(null, "expected characters 'vorbis'");
        }
        return true;
    }
}
